/*
 * Fills JokeDetailBinding's seven view fields from a layout whose views are mapped by seven ids,
 * and keeps its LinearLayout root privately. No variables or expressions are declared.
 * Construction only tags the root and schedules one rebind, which clears the dirty flag.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ClearEditText;
import com.valvira.psybot.R;

public class ShareCommentBinding extends JokeDetailBinding {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * Ids take slots 1 to 7 and the root slot 0, giving the 8 passed to mapBindings.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.userIcon, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.shareNum, 4);
    sViewsWithIds.put(R.id.goodNum, 5);
    sViewsWithIds.put(R.id.ce_link, 6);
    sViewsWithIds.put(R.id.bt_send, 7);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public ShareCommentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShareCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order: sendButton gets bt_send from slot 7, contentEdit gets
    // ce_link from slot 6, titleView gets et_content from slot 3, subtitleView gets goodNum from
    // slot 5, countView gets shareNum from slot 4, iconView gets userIcon from slot 1 and timeView
    // gets userName from slot 2.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (ClearEditText) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once on the next rebind.
    invalidateAll();
  }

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
    // No expressions exist, so only the flag is reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
