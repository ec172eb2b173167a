/*
 * Declares the binding type of the no-more-data layout and exposes its one TextView, which
 * ViewNomoreDataBindingImpl supplies.
 */
package com.valvira.library.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_nomore_data. Its only view is textView, which is also the root, the line shown when a list has no more data.
 */
public abstract class ViewNomoreDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The subclass passes the TextView in after mapping the layout; the same view is the root.
   */
  protected ViewNomoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
