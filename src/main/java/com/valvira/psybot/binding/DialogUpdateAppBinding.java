/*
 * Exposes the views of dialog_update_app as public final fields, plus static factories that
 * inflate or bind that layout. The constructor takes the views in alphabetical order of field
 * name, not layout order, and only stores them. The implementing class supplies them already found
 * and cast. The shorter overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.dialog_update_app to ViewDataBinding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Base binding for dialog_update_app: title, notes, the update button, the close button and the
 * download progress.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Order matters here: four TextView parameters follow one another, so swapping two still
   * compiles but binds the wrong view.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btClose
      , LinearLayout layoutProgress
      , ProgressBar progressBar
      , TextView tvContent
      , TextView tvProgress
      , TextView tvTitle
      , TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated dialog_update_app. With attachToRoot false, root only
    // lends layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so no container layout params apply and the view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    // This forwards with the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_update_app.
    return (DialogUpdateAppBinding)ViewDataBinding.bind(component, view, R.layout.dialog_update_app);
  }
}
