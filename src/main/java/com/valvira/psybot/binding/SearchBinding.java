/*
 * Binds a search layout with ten views found by id plus a root. Ten of those views go to
 * DialogEncyclopediasSearchBinding's constructor, and the LinearLayout root is kept privately. No
 * variables or expressions are declared, so the dirty flag only records that the initial rebind is
 * outstanding, and executeBindings just clears it.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.ui.widget.ClearEditText;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.SearchFlowLayout;

public class SearchBinding extends DialogEncyclopediasSearchBinding {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * Maps each view id to its slot in the array that mapBindings returns; ids take slots 1 to 10
   * and the root slot 0, which is why 11 is passed below.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.rl_history, 4);
    sViewsWithIds.put(R.id.tv_delet, 5);
    sViewsWithIds.put(R.id.fl_content, 6);
    sViewsWithIds.put(R.id.rl_hot, 7);
    sViewsWithIds.put(R.id.rc_hot, 8);
    sViewsWithIds.put(R.id.xrv, 9);
    sViewsWithIds.put(R.id.tv_no_data, 10);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the ClearEditText from slot
    // 1 comes first, the fl_content view from slot 6 second and the XRecyclerView from slot 9
    // last; reordering them would throw ClassCastException or put views in the wrong fields.
    super(bindingComponent, root, 0
        , (ClearEditText) bindings[1]
        , (SearchFlowLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[10]
        , (XRecyclerView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root, so the tag is free again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reads the flag under the same lock that executeBindings uses to clear it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single flag this binding uses; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Stores nothing; the result is true for any id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
