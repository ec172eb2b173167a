/*
 * Binds dialog_sweet_tips and exposes its confirm button as a public final field. Each bind and
 * inflate shortcut supplies DataBindingUtil's default component and calls the deprecated overload,
 * which passes the layout id to ViewDataBinding's bind or inflateInternal.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class SweetTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * Only stores the button. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected SweetTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public static SweetTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SweetTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SweetTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_sweet_tips.
    return (SweetTipsDialogBinding)bind(component, view, R.layout.dialog_sweet_tips);
  }

  @Deprecated
  @NonNull
  public static SweetTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sweet_tips, root, attachToRoot, component);
  }

  @NonNull
  public static SweetTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SweetTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sweet_tips, null, false, component);
  }
}
