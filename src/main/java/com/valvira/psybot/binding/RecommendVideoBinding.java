/*
 * Binds the item_encyclopedias_recommend_video layout, which holds a video player included as its
 * own ActivityVideoBinding. Alongside it are two linear layouts, a title text and a frame layout,
 * plus one bindable topic bean. The constructor registers the player binding as contained, so the
 * player is refreshed and lifecycle-managed together with this item. getBean is concrete here, but
 * setBean is abstract and left to the concrete binding for the layout. Every static bind and
 * inflate overload ends in a ViewDataBinding call with this layout id, and the short ones use
 * DataBindingUtil's default component.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.plvideoview.databinding.ActivityVideoBinding;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;

public abstract class RecommendVideoBinding extends ViewDataBinding {
  /**
   * Typed as the nested TopicInfoListBean of ReFristRecommendDataBean, so only that element type
   * can be stored as the item's data.
   */
  @androidx.databinding.Bindable
  protected ReFristRecommendDataBean.TopicInfoListBean bean;

  /**
   * Its class is declared in a different package, and its fields are the included player layout's
   * views, not this layout's.
   */
  @androidx.annotation.NonNull
  public final ActivityVideoBinding videoPlayer;

  @androidx.annotation.NonNull
  public final LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final FrameLayout playerContainer;

  protected RecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityVideoBinding videoPlayer, LinearLayout topLayout, LinearLayout bottomLayout,
      TextView titleView, FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    // Without this call the player's own pending bindings would not run when this item's bindings
    // execute.
    setContainedBinding(videoPlayer);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
    this.playerContainer = playerContainer;
  }

  public static RecommendVideoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecommendVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until the concrete setBean stores a bean.
   */
  @androidx.annotation.Nullable
  public ReFristRecommendDataBean.TopicInfoListBean getBean() {
    return bean;
  }

  public abstract void setBean(@androidx.annotation.Nullable ReFristRecommendDataBean.TopicInfoListBean bean);

  @Deprecated
  public static RecommendVideoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from item_encyclopedias_recommend_video.
    return (RecommendVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_encyclopedias_recommend_video);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecommendVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedias_recommend_video, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecommendVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecommendVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Detached inflation with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedias_recommend_video, null, false, component);
  }
}
