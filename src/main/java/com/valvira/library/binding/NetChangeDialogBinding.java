/*
 * Exposes the button and text view of the ui_dialog_net_change layout, together with static
 * helpers to inflate or bind it. Each inflate overload passes R.layout.ui_dialog_net_change to
 * ViewDataBinding.inflateInternal, using the default component when none is given. bind routes
 * through the mapper, which builds a NetChangeDialogBindingImpl.
 */
package com.valvira.library.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.R;

public abstract class NetChangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button netChangeButton;

  @NonNull
  public final TextView netChangeText;

  /**
   * Only two views are held; the concrete class decides which mapped slot each one comes from.
   */
  protected NetChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button netChangeButton, TextView netChangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netChangeButton = netChangeButton;
    this.netChangeText = netChangeText;
  }

  @NonNull
  public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_dialog_net_change, null, false, component);
  }

  @NonNull
  public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_dialog_net_change, root, attachToRoot, component);
  }

  public static NetChangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only as long as the mapper builds NetChangeDialogBindingImpl for this layout
    // id.
    return (NetChangeDialogBinding)bind(component, view, R.layout.ui_dialog_net_change);
  }
}
