/*
 * Base binding type for the item_first_home_book layout, exposing three TextViews and a bindable
 * ContentListBean that subclasses render. The static bind and inflate overloads all resolve to
 * ViewDataBinding.bind or inflateInternal with that layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). Callers set the bean through setBean, and its
 * implementation decides which views react.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;

public abstract class FirstHomeBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read back by getBean; null until setBean is called.
   */
  @Bindable
  protected ReContentsByConfigBean.ContentListBean bean;

  /**
   * The three TextViews arrive already resolved from the layout, so these public final fields stay
   * fixed for the binding's life.
   */
  protected FirstHomeBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyInfo, TextView tvNoMoney, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvNoMoney = tvNoMoney;
    this.tvPrice = tvPrice;
  }

  /**
   * Callers should use this rather than writing the field, because the implementation below also
   * raises a dirty flag and requests a rebind.
   */
  public abstract void setBean(@Nullable ReContentsByConfigBean.ContentListBean bean);

  public static FirstHomeBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstHomeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ReContentsByConfigBean.ContentListBean getBean() {
    return bean;
  }

  @Deprecated
  public static FirstHomeBookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstHomeBookItemBinding)ViewDataBinding.bind(component, view, R.layout.item_first_home_book);
  }

  @Deprecated
  @NonNull
  public static FirstHomeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static FirstHomeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstHomeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not applied against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_book, null, false, component);
  }
}
