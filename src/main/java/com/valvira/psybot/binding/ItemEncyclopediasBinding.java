/*
 * Declares the bindable CategoryListBean of item_encyclopedias and leaves setBean to the concrete
 * subclass, which stores the category and schedules its name to refresh. getBean gives back the
 * last value set, or null before the first set. Every bind and inflate overload resolves through
 * ViewDataBinding with R.layout.item_encyclopedias, using the default DataBindingComponent unless
 * one is passed.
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
import com.valvira.psybot.bean.responsebean.ReSceneCategoryBean;

/**
 * Base for item_encyclopedias, one scene category of the wiki tab.
 */
public abstract class ItemEncyclopediasBinding extends ViewDataBinding {
  @Bindable
  protected ReSceneCategoryBean.CategoryListBean bean;

  /**
   * No views are exposed; the subclass keeps its text view private, so callers change the row only
   * through setBean.
   */
  protected ItemEncyclopediasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReSceneCategoryBean.CategoryListBean getBean() {
    return bean;
  }

  /**
   * Stores the category and schedules its name to refresh.
   */
  public abstract void setBean(@Nullable ReSceneCategoryBean.CategoryListBean bean);

  public static ItemEncyclopediasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEncyclopediasBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated item_encyclopedias; the binding found for it is
    // cast to this base type.
    return (ItemEncyclopediasBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_encyclopedias);
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedias, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedias, null, false,
        _bindingComponent);
  }
}
