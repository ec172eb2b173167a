/*
 * Wraps the single TextView of item_hot_search_lable_tv, which is also the layout's root, and
 * provides static inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with the
 * layout resource. The subclass supplies the TextView through the protected constructor.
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

/**
 * Base for item_hot_search_lable_tv, one hot search word; the layout is the label itself.
 */
public abstract class ItemHotSearchLabelBinding extends ViewDataBinding {
  /**
   * Being the root, this view is also what getRoot returns, so clicks and text both go to it.
   */
  @NonNull
  public final TextView labelText;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass passes
   * zero.
   */
  protected ItemHotSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public static ItemHotSearchLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the label to root at once; false uses root only for layout parameters,
   * and the caller adds it.
   */
  @NonNull
  public static ItemHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_hot_search_lable_tv.
   */
  @Deprecated
  public static ItemHotSearchLabelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemHotSearchLabelBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_hot_search_lable_tv);
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search_lable_tv, root, attachToRoot,
        _bindingComponent);
  }

  /**
   * Inflated with no parent, the label has no parent layout parameters until it is added.
   */
  @NonNull
  @Deprecated
  public static ItemHotSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search_lable_tv, null, false,
        _bindingComponent);
  }
}
