/*
 * Holds the about screen's four TextViews as final fields and offers static ways to get an
 * instance: inflate the layout fresh, or bind a view already inflated from it. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and calls its longer, deprecated twin, which hands
 * R.layout.activity_about to ViewDataBinding to build the binding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Base binding for activity_about: the version text and the rate, agreement and privacy rows.
 */
public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final TextView privacyView;

  /**
   * Subclasses pass the views they found; _localFieldCount is how many observable fields
   * ViewDataBinding should track for them.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView versionView
      , TextView rateView
      , TextView agreementView
      , TextView privacyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionView = versionView;
    this.rateView = rateView;
    this.agreementView = agreementView;
    this.privacyView = privacyView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // detached; with true it is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until something
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_about, whose id is passed so the
    // matching binding is chosen.
    return (AboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
