/*
 * Concrete binding for ui_base_list that looks up its five views with ids once and passes them to
 * UiBaseListBinding. Construction maps the tree into six slots, clears the root's layout tag,
 * registers the binding on the root and marks itself dirty. With no variables, a rebind only
 * clears the flags.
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

public class UiBaseListBindingImpl extends UiBaseListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow this table, not the field order; for example, rl_footer lands in slot 5
    // and is passed third, as footerLayout.
    sViewsWithIds.put(R.id.rl_header, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.xrv, 4);
    sViewsWithIds.put(R.id.rl_footer, 5);
  }

  private long mDirtyFlags = -1L;
  public UiBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0 plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UiBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
        , (SmartRefreshLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (XRecyclerView) bindings[4]
        );
    // Drops the "layout/ui_base_list_0" tag the mapper matched on.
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
      // Accepts any id and keeps nothing.
      return true;
  }

}
