/*
 * Exposes the feedback screen's two EditTexts and submit TextView as public final fields and
 * supplies static factories for R.layout.activity_feedback. The implementing class finds the views
 * and passes them to the constructor, which only stores them. The plain inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated ones that call
 * ViewDataBinding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Base binding for activity_feedback: the content and contact inputs and the submit button.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentView;

  @NonNull
  public final EditText contactView;

  @NonNull
  public final TextView submitView;

  /**
   * contentView and contactView share a type, so the caller must pass them in this order. If they
   * are swapped, reading contactView would return the content input.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText contentView
      , EditText contactView
      , TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.contactView = contactView;
    this.submitView = submitView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This inflates against root's layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated activity_feedback layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is built without container layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    // This forwards with the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout.
    return (FeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
