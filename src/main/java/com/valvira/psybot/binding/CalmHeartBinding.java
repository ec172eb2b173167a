/*
 * Base type for one calm heart grid cell, holding the bound content item and the static factories
 * for item_decompression_calmheart. It exposes no view fields, because the subclass keeps the
 * image and text views privately and updates them from the bean. Every inflate and bind overload
 * forwards to the deprecated form that passes the layout id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReDecompression;

/**
 * Base for item_decompression_calmheart, one cell of the relax tab's calm heart grid.
 */
public abstract class CalmHeartBinding extends ViewDataBinding {
  /**
   * The field is named bean, not mBean. The subclass assigns it directly in setBean, and getBean
   * returns it unchanged, so it is null until the first setBean.
   */
  @Bindable
  protected ReDecompression.RelaxsBean.ContentBean bean;

  /**
   * No views are passed up because the subclass maps no ids for the base class to expose.
   */
  protected CalmHeartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReDecompression.RelaxsBean.ContentBean getBean() {
    return bean;
  }

  /**
   * Stores the item and schedules its picture and title to refresh.
   */
  public abstract void setBean(@Nullable ReDecompression.RelaxsBean.ContentBean bean);

  public static CalmHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalmHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalmHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalmHeartBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_decompression_calmheart tree for the cast to succeed.
    return (CalmHeartBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_decompression_calmheart);
  }

  @NonNull
  @Deprecated
  public static CalmHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_decompression_calmheart, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CalmHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_decompression_calmheart, null, false,
        _bindingComponent);
  }
}
