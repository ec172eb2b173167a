/*
 * Binds one row of the item_encyclopedias_recommend_top layout and holds a
 * ReRecommendDataBean.TopicInfoListBean as its single bound variable, alongside the row's root
 * LinearLayout. setBean is abstract and is implemented by the concrete binding. getBean returns
 * the last bean stored, or null before any has been stored. Instances come from the static inflate
 * and bind methods, which pass this layout id to ViewDataBinding and fill in DataBindingUtil's
 * default component where none is given.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReRecommendDataBean;

public abstract class EncyclopediasRecommendTopItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected ReRecommendDataBean.TopicInfoListBean bean;

  protected EncyclopediasRecommendTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static EncyclopediasRecommendTopItemBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_encyclopedias_recommend_top. It resolves the binding
    // through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EncyclopediasRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ReRecommendDataBean.TopicInfoListBean getBean() {
    return bean;
  }

  public abstract void setBean(@Nullable ReRecommendDataBean.TopicInfoListBean bean);

  @Deprecated
  public static EncyclopediasRecommendTopItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (EncyclopediasRecommendTopItemBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.item_encyclopedias_recommend_top);
  }

  @NonNull
  @Deprecated
  public static EncyclopediasRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal is generic, so no cast is needed, unlike the bind path above.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_encyclopedias_recommend_top, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static EncyclopediasRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncyclopediasRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_encyclopedias_recommend_top, null, false, _bindingComponent);
  }
}
