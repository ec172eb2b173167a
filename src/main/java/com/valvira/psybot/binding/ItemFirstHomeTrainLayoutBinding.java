/*
 * Describes a training row on the first home page: the picture and three price texts are exposed
 * as fields, and a ContentListBean is held as the layout's one variable. The static inflate and
 * bind overloads without a component argument forward to deprecated twins with DataBindingUtil's
 * default component. Those twins call ViewDataBinding with item_first_home_train_layout. setBean
 * is abstract; the subclass stores the bean, marks it dirty and writes the two title views from it
 * during the next pass.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;

/**
 * Base binding for item_first_home_train_layout. The bean gives the title texts; the picture and
 * the price texts are set by the adapter.
 */
public abstract class ItemFirstHomeTrainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvPrice;

  @androidx.databinding.Bindable
  protected ReContentsByConfigBean.ContentListBean bean;

  /**
   * The two title views are not passed here; the subclass keeps them privately because only the
   * bean writes them.
   */
  protected ItemFirstHomeTrainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivPicture
      , TextView tvMoneyInfo
      , TextView tvNoMoney
      , TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvNoMoney = tvNoMoney;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot true adds the row to root right away; false uses root only for its layout
   * parameters.
   */
  @NonNull
  public static ItemFirstHomeTrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstHomeTrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_train_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstHomeTrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row gets no parent layout parameters until it is added.
   */
  @NonNull
  @Deprecated
  public static ItemFirstHomeTrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_train_layout, null, false, component);
  }

  public static ItemFirstHomeTrainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_first_home_train_layout.
   */
  @Deprecated
  public static ItemFirstHomeTrainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstHomeTrainLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_first_home_train_layout);
  }

  /**
   * Returns whatever setBean stored last, which may be null; it is null before any call.
   */
  @Nullable
  public ReContentsByConfigBean.ContentListBean getBean() {
    return bean;
  }

  /**
   * Implementations must store the bean and schedule a pass, because the title texts are read from
   * it only during executeBindings.
   */
  public abstract void setBean(@Nullable ReContentsByConfigBean.ContentListBean bean);
}
