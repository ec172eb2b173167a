/*
 * Exposes the icon, title and clickable container of the item_first_home_top_msg menu entry and
 * offers static inflate and bind entry points. Calls without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with the layout resource. The subclass locates the three views and hands
 * them to the protected constructor.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Base binding for item_first_home_top_msg: one menu entry with an icon and a title.
 */
public abstract class ItemFirstHomeTopMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the layout's root view, so click handling set on it covers the whole entry.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes zero.
   */
  protected ItemFirstHomeTopMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivIcon
      , LinearLayout layoutItem
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the entry to root immediately; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemFirstHomeTopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstHomeTopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_top_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstHomeTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the entry has no parent layout parameters until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemFirstHomeTopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_top_msg, null, false, component);
  }

  public static ItemFirstHomeTopMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_first_home_top_msg.
   */
  @Deprecated
  public static ItemFirstHomeTopMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstHomeTopMsgBinding)ViewDataBinding.bind(component, view, R.layout.item_first_home_top_msg);
  }
}
