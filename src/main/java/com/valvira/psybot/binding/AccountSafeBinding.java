/*
 * Binds the activity_set_account_safe layout and exposes its container and title views as public
 * final fields. Each bind and inflate shortcut fills in DataBindingUtil's default component and
 * calls the deprecated overload with the same shape. Those overloads pass the layout id to
 * ViewDataBinding's bind or inflateInternal.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class AccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  /**
   * Only stores the two view references. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected AccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public static AccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_account_safe, so its binding is an
    // instance of this type.
    return (AccountSafeBinding)bind(component, view, R.layout.activity_set_account_safe);
  }

  @Deprecated
  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_account_safe, null, false, component);
  }
}
