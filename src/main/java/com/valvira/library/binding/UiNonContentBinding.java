/*
 * Declares the binding type of the no-content layout and exposes its one TextView, which
 * UiNonContentBindingImpl supplies.
 */
package com.valvira.library.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for ui_non_content. Its only view is textView, which is also the root, the placeholder shown when a page has no content.
 */
public abstract class UiNonContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The TextView comes from the subclass once it has mapped the layout's views; it is also the
   * root.
   */
  protected UiNonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
