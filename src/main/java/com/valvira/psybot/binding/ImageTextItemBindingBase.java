/*
 * Holds the four views of item_moretreasurebookleft, including ivImage, which the class
 * description does not name. With no bindable variable, callers change these views directly. Every
 * static bind and inflate overload resolves through ViewDataBinding with
 * R.layout.item_moretreasurebookleft, using the default DataBindingComponent unless one is passed.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Base for item_moretreasurebookleft, one entry of the more-wiki category list: its title, the
 * indicator shown beside the selected entry and the row (rootLayout) whose background marks it.
 */
public abstract class ImageTextItemBindingBase extends ViewDataBinding {
  /**
   * ivImage is exposed alongside the title; nothing in this type sets it.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Views are passed in this order and stored as final fields; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ImageTextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RelativeLayout rootLayout, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  public static ImageTextItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextItemBindingBase bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated item_moretreasurebookleft; the binding found for it
    // is cast to this base type.
    return (ImageTextItemBindingBase) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_moretreasurebookleft);
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moretreasurebookleft, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moretreasurebookleft, null, false,
        _bindingComponent);
  }
}
