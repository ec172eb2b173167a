/*
 * Exposes the six views of item_encyclopedias_recommend and declares the bindable
 * TopicInfoListBean that the concrete subclass renders through setBean. getBean returns the last
 * topic set, or null before any set. Every bind and inflate overload resolves through
 * ViewDataBinding with R.layout.item_encyclopedias_recommend, using the default
 * DataBindingComponent unless one is passed.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;

/**
 * Base for item_encyclopedias_recommend, a plain recommended topic row. topLayout (ll_eye) shows the use
 * count of an ordinary row, bottomLayout (ll_new) the "new" mark of a pinned row. The concrete class is
 * TopicInfoItemBinding.
 */
public abstract class ItemEncyclopediasRecommendBinding extends ViewDataBinding {
  /**
   * Typed as the library's ShapedImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ShapedImageView pictureImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * useAmountText, timeText and titleText are the only TextViews here, so they are the three texts
   * the setBean refresh covers.
   */
  @NonNull
  public final TextView useAmountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ReFristRecommendDataBean.TopicInfoListBean bean;

  /**
   * Views arrive already found, in this parameter order, and are stored as final fields;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemEncyclopediasRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapedImageView pictureImage, LinearLayout topLayout, LinearLayout bottomLayout, TextView useAmountText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.useAmountText = useAmountText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Nullable
  public ReFristRecommendDataBean.TopicInfoListBean getBean() {
    return bean;
  }

  /**
   * Stores the topic and schedules the picture and the three texts to refresh.
   */
  public abstract void setBean(@Nullable ReFristRecommendDataBean.TopicInfoListBean bean);

  public static ItemEncyclopediasRecommendBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediasRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediasRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEncyclopediasRecommendBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated item_encyclopedias_recommend; the binding found for
    // it is cast to this base type.
    return (ItemEncyclopediasRecommendBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_encyclopedias_recommend);
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediasRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedias_recommend, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediasRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach: the root comes back detached, with its layout_ attributes
    // unresolved until it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedias_recommend, null, false,
        _bindingComponent);
  }
}
