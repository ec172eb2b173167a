/*
 * Declares the activity_set views that callers need by name, plus the SetPresenter variable behind
 * the row clicks. The subclass implements setModel to store the presenter in model and rebind, and
 * getModel reads the same field. The short bind and inflate overloads pass the default
 * DataBindingComponent to the deprecated ones. Those call ViewDataBinding for layout activity_set.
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
import com.valvira.psybot.ui.home.my.set.SetPresenter;

/**
 * Base binding for activity_set. The rows call the SetPresenter set through setModel: account and
 * safety, permission settings, about and log out.
 */
public abstract class SetBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSafeView;

  @NonNull
  public final TextView logoutView;

  @androidx.databinding.Bindable
  protected SetPresenter model;

  /**
   * Only two of the four rows are exposed here as public fields. The permission and about rows
   * stay private to the subclass.
   */
  protected SetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView accountSafeView
      , TextView logoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafeView = accountSafeView;
    this.logoutView = logoutView;
  }

  @NonNull
  public static SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout unattached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static SetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetBinding)ViewDataBinding.bind(component, view, R.layout.activity_set);
  }

  @Nullable
  public SetPresenter getModel() {
    return model;
  }

  /**
   * getModel returns the model field, so an implementation must store the presenter there.
   */
  public abstract void setModel(@Nullable SetPresenter model);
}
