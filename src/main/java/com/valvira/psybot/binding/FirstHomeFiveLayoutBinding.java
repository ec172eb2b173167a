/*
 * Binds include_firsthome_five and exposes five ImageViews, five LinearLayout lines and five
 * content TextViews as public final fields. Each bind and inflate shortcut adds DataBindingUtil's
 * default component and calls the deprecated overload, which passes the layout id to
 * ViewDataBinding's bind or inflateInternal.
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

public abstract class FirstHomeFiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout line0;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView content0;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  protected FirstHomeFiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image0, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, LinearLayout line0, LinearLayout line1,
      LinearLayout line2, LinearLayout line3, LinearLayout line4, TextView content0,
      TextView content1, TextView content2, TextView content3, TextView content4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.content0 = content0;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
  }

  public static FirstHomeFiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstHomeFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstHomeFiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_firsthome_five, so its binding is of
    // this type.
    return (FirstHomeFiveLayoutBinding)bind(component, view, R.layout.include_firsthome_five);
  }

  @Deprecated
  @NonNull
  public static FirstHomeFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout params
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_firsthome_five, root, attachToRoot, component);
  }

  @NonNull
  public static FirstHomeFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstHomeFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_firsthome_five, null, false, component);
  }
}
