/*
 * Exposes the three named views of item_treasurebook and the factory methods that create or attach
 * a binding for that layout. The non-deprecated bind and inflate overloads pass the default
 * DataBindingComponent to the deprecated overloads, which call ViewDataBinding to do the inflation
 * or lookup. The concrete subclass finds the views and hands them to the constructor.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.FlowLayout;

/**
 * Base for item_treasurebook, one sub-category block of the book: its name, the expand toggle and its
 * entries as tags.
 */
public abstract class ItemTreasurebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final FlowLayout labelFlow;

  @NonNull
  public final TextView titleText;

  /**
   * Only subclasses call this, passing views already found in the layout. The fields are final, so
   * the same view objects serve this binding for its whole life.
   */
  protected ItemTreasurebookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expandButton, FlowLayout labelFlow, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.labelFlow = labelFlow;
    this.titleText = titleText;
  }

  public static ItemTreasurebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasurebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasurebookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so the result
    // can be cast to this type.
    return (ItemTreasurebookBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_treasurebook);
  }

  @NonNull
  @Deprecated
  public static ItemTreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasurebook, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the new view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasurebook, null, false,
        _bindingComponent);
  }
}
