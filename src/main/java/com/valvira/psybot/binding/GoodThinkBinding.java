/*
 * Declares the bindable ContentBean of item_decompression_good_think and leaves setBean to the
 * concrete subclass, which stores the item and schedules the picture and title to refresh. getBean
 * returns the last value set, or null before any set. Every bind and inflate overload resolves
 * through ViewDataBinding with R.layout.item_decompression_good_think, using the default
 * DataBindingComponent unless one is passed.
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
 * Base for item_decompression_good_think, one cell of the relax tab's good thinking grid.
 */
public abstract class GoodThinkBinding extends ViewDataBinding {
  @Bindable
  protected ReDecompression.RelaxsBean.ContentBean bean;

  /**
   * No views are exposed as fields; the subclass keeps its own private references.
   */
  protected GoodThinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public static GoodThinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodThinkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (GoodThinkBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_decompression_good_think);
  }

  @NonNull
  @Deprecated
  public static GoodThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_decompression_good_think, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GoodThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, leaving the root detached for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_decompression_good_think, null, false,
        _bindingComponent);
  }
}
