/*
 * Binding for the item_moretreasurerightbook layout that exposes no view fields and no variables.
 * It only serves to inflate the layout, or to attach to an existing view, and then reach that view
 * through getRoot. Each bind and inflate overload ends in a ViewDataBinding call with this layout
 * id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class MoreTreasureRightBookItemBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps, since this layout exposes no views.
   */
  protected MoreTreasureRightBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MoreTreasureRightBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreTreasureRightBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTreasureRightBookItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (MoreTreasureRightBookItemBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.item_moretreasurerightbook);
  }

  @NonNull
  @Deprecated
  public static MoreTreasureRightBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_moretreasurerightbook, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MoreTreasureRightBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTreasureRightBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_moretreasurerightbook, null, false, _bindingComponent);
  }
}
