/*
 * Binds item_first_home_top_lin and exposes its container and three text views as public final
 * fields. Each bind and inflate shortcut supplies DataBindingUtil's default component and calls
 * the deprecated overload, which passes the layout id to ViewDataBinding's bind or
 * inflateInternal.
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

public abstract class FirstHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  /**
   * The three TextViews share one type, so callers must keep the order title, subtitle, count.
   * Swapping two of them compiles but wires the wrong view.
   */
  protected FirstHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView, TextView subtitleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }

  public static FirstHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_first_home_top_lin.
    return (FirstHomeTopBinding)bind(component, view, R.layout.item_first_home_top_lin);
  }

  @Deprecated
  @NonNull
  public static FirstHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_top_lin, root, attachToRoot, component);
  }

  @NonNull
  public static FirstHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_top_lin, null, false, component);
  }
}
