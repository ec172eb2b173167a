/*
 * Wires a layout into FristHomeFragmentBinding: a SmartRefreshLayout, two RecyclerViews, linear
 * layouts, a text view and plain views found by eleven ids. The RelativeLayout root goes to the
 * parent rather than being kept here. No variables or expressions are declared. Construction
 * clears one parent field's tag, tags the root and schedules a single rebind that only resets the
 * dirty flag.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TestPlanBinding extends FristHomeFragmentBinding {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * Ids take slots 1 to 11 and the root takes slot 0, giving the 12 passed to mapBindings.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.sc_content, 2);
    sViewsWithIds.put(R.id.ll_content_tj, 3);
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.v_test, 5);
    sViewsWithIds.put(R.id.ll_test, 6);
    sViewsWithIds.put(R.id.rc_test, 7);
    sViewsWithIds.put(R.id.v_plan, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_title_bottom, 10);
    sViewsWithIds.put(R.id.rc_menu, 11);
  }

  public TestPlanBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills the 12-element array before the private constructor runs, so every cast
    // there reads a view that was already found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TestPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the parent's parameters, not slot order. bindings[4] comes first, the root
    // second and bindings[11] last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (View) bindings[8]
        , (View) bindings[5]
        , (RecyclerView) bindings[11]
        );
    // searchLayout is a parent field that the super call above assigns, so this line must come
    // after it; clearing its tag drops the marker mapBindings used to find it.
    this.searchLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * True until the first executeBindings, since the constructor leaves the flag at 1.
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Stores nothing; returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with hasPendingBindings, which reads the flag under the same
    // monitor.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
