/*
 * Base binding type for the item_search_card layout, exposing a title TextView, a content TextView
 * and a bindable TopicInfoListBean. Callers set the bean through the abstract setBean and read it
 * back with getBean. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.valvira.psybot.bean.responsebean.ReSearchBean;

public abstract class SearchCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean passed to setBean; null until one is set.
   */
  @Bindable
  protected ReSearchBean.TopicInfoListBean bean;

  /**
   * Both TextViews come from the subclass's slot mapping, and the subclass must follow this
   * parameter order, content before title.
   */
  protected SearchCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ReSearchBean.TopicInfoListBean bean);

  public static SearchCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ReSearchBean.TopicInfoListBean getBean() {
    return bean;
  }

  @Deprecated
  public static SearchCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from item_search_card.
    return (SearchCardItemBinding)ViewDataBinding.bind(component, view, R.layout.item_search_card);
  }

  @Deprecated
  @NonNull
  public static SearchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_card, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved until the caller adds it to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_card, null, false, component);
  }
}
