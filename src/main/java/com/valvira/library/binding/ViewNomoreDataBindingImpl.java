/*
 * Binds the no-more-data layout, a single TextView that is also the root. The constructor maps it
 * into slot 0, tags the root with this binding and requests a rebind. Since nothing is bound or
 * observed, a rebind only clears the dirty flag.
 */
package com.valvira.library.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewNomoreDataBindingImpl extends ViewNomoreDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because the single view is the root; mapBindings places the root in slot 0 without any id
   * map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 means a pass is pending; invalidateAll sets it to 1, and only executeBindings brings it
   * back to 0.
   */
  private long mDirtyFlags = -1L;
  public ViewNomoreDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewNomoreDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]
        );
    // The TextView's tag is cleared before setRootTag links the root to this binding.
    this.textView.setTag(null);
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
    // No field is observed, so this returns false and never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass just clears the dirty flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

}
