/*
 * Gives typed access to four views of the dialog_guidefirstone layout, a button, a linear layout
 * and two text views. It builds that access either by inflating the layout or by binding a view
 * already inflated from it. Every static entry point ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout id. The overloads without a component look
 * up DataBindingUtil's default component at the moment of the call.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class GuideDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView messageView;

  /**
   * Subclasses pass in the views they found in the layout; the fields are final, so each is
   * assigned once here and never replaced.
   */
  protected GuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout container, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public static GuideDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view; with true, the inflated tree is added to root.
   */
  @androidx.annotation.NonNull
  public static GuideDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_guidefirstone, the layout id
    // passed here.
    return (GuideDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_guidefirstone);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GuideDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guidefirstone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @androidx.annotation.NonNull
  public static GuideDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GuideDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guidefirstone, null, false, component);
  }
}
