/*
 * Binding for a dialog layout with a LinearLayout root, a TextView and a Button. The constructor
 * maps the views by id into an array, hands the TextView and Button to NetChangeDialogBinding and
 * keeps the root itself. The layout binds no variables, so a binding pass only clears the dirty
 * flag.
 */
package com.valvira.library.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.R;

public class NetChangeDialogBindingImpl extends NetChangeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root, which carries no id
    // here.
    sViewsWithIds.put(R.id.tv_net_change, 1);
    sViewsWithIds.put(R.id.bt_net_change, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set; invalidateAll sets it to 1 and executeBindings to 0, so
   * hasPendingBindings stays true until the first pass runs.
   */
  private long mDirtyFlags = -1L;
  public NetChangeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NetChangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the Button and slot 1 the TextView, as mapped above; the superclass takes them in
    // that order.
    super(bindingComponent, root, 0, (Button) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, then setRootTag stores this binding on the root so the
    // binding can be found from the view.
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
    // Nothing observable is bound, so no field change ever triggers a rebind.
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
      return true;
  }

}
