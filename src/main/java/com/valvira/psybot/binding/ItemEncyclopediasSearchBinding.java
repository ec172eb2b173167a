/*
 * Holds typed references to the six views of the item_encyclopdias_search card and offers static
 * ways to obtain one from a LayoutInflater or from a view that is already inflated. Each public
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls ViewDataBinding with the layout resource. A subclass
 * finds the views, passes them through the protected constructor and runs the binding passes.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.FlowLayout;

/**
 * Base for item_encyclopdias_search, the wiki card that heads the search results: title, description and
 * the related-wiki tags with their expand toggle.
 */
public abstract class ItemEncyclopediasSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final FlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields it must watch; the subclass passes zero here.
   */
  protected ItemEncyclopediasSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardLayout, TextView descriptionText, TextView expandText, FlowLayout tagFlowLayout, LinearLayout tagLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.descriptionText = descriptionText;
    this.expandText = expandText;
    this.tagFlowLayout = tagFlowLayout;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
  }

  /**
   * Goes through the default component, so a custom DataBindingComponent set with DataBindingUtil
   * also applies to views bound this way.
   */
  public static ItemEncyclopediasSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new row is added to root at once; with false, root only supplies
   * layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_encyclopdias_search.
   */
  @Deprecated
  public static ItemEncyclopediasSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemEncyclopediasSearchBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_encyclopdias_search);
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopdias_search, root, attachToRoot,
        _bindingComponent);
  }

  /**
   * No parent is given, so the root gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopdias_search, null, false,
        _bindingComponent);
  }
}
