/*
 * Concrete binding for ui_base_list_new that finds its four views with ids once and hands them to
 * UiBaseListNewBinding. The constructor maps five slots, clears the root's layout tag, registers
 * the binding on the root and starts dirty. Since nothing is bound, executeBindings only clears
 * the flags.
 */
package com.valvira.library.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.R;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UiBaseListNewBindingImpl extends UiBaseListNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot order differs from the ui_base_list table: here title is slot 1 and rl_header is
    // slot 3.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rl_header, 3);
    sViewsWithIds.put(R.id.xrv, 4);
  }

  private long mDirtyFlags = -1L;
  public UiBaseListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UiBaseListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the superclass parameter order, so slot 3, rl_header, arrives third as
    // headerLayout.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
        , (SmartRefreshLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[1]
        , (XRecyclerView) bindings[4]
        );
    // Clears the "layout/ui_base_list_new_0" tag that was used to pick this class.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
    mDirtyFlags = 1L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any id is taken and ignored.
      return true;
  }

}
