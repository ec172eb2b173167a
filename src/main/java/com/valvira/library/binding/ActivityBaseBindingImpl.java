/*
 * Concrete binding for ui_activity_base that finds each view once and hands it to
 * ActivityBaseBinding. The constructor maps the view tree into nine slots, clears the root's
 * layout tag, registers the binding on the root and marks everything dirty. The layout has no
 * variables or observed fields, so a rebind only resets the dirty flags.
 */
package com.valvira.library.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root view; each listed view id gets its own slot from 1 to 8, which the
    // private constructor reads back by index.
    sViewsWithIds.put(R.id.action_bar_root, 1);
    sViewsWithIds.put(R.id.title_container, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.left_tv, 4);
    sViewsWithIds.put(R.id.right_tv, 5);
    sViewsWithIds.put(R.id.left_imbt, 6);
    sViewsWithIds.put(R.id.right_imbt, 7);
    sViewsWithIds.put(R.id.action_bar_bottom_line, 8);
  }

  private long mDirtyFlags = -1L;
  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8, the action_bar_bottom_line view, becomes actionBarBottomLine, and slot 0 is cast to
    // LinearLayout as rootLayout; the 0 passed before them means there are no observable fields.
    super(bindingComponent, root, 0, (View) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root's plain tag string, which was needed only so the mapper could pick this
    // class.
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
      // Every variable id is accepted and ignored, since no variable is stored.
      return true;
  }

}
