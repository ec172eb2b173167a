/*
 * Holds typed references to the views of the ui_activity_base layout and offers static ways to
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ui_activity_base. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind goes through the mapper for that layout id, which
 * builds an ActivityBaseBindingImpl.
 */
package com.valvira.library.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarBottomLine;

  @NonNull
  public final ConstraintLayout actionBarRoot;

  @NonNull
  public final ImageView leftImageButton;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView rightImageButton;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned from the arguments in the caller's order, and the concrete binding picks
   * each view from its mapped slot, so the argument order here and the slot order there must stay
   * in step.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarBottomLine, ConstraintLayout actionBarRoot, ImageView leftImageButton,
      TextView leftText, LinearLayout rootLayout, ImageView rightImageButton, TextView rightText,
      FrameLayout titleContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBottomLine = actionBarBottomLine;
    this.actionBarRoot = actionBarRoot;
    this.leftImageButton = leftImageButton;
    this.leftText = leftText;
    this.rootLayout = rootLayout;
    this.rightImageButton = rightImageButton;
    this.rightText = rightText;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the root is added to it or only takes
    // layout params from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_activity_base, root, attachToRoot, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes to the mapper with this layout id, so a view that lacks the "layout/ui_activity_base_0"
    // tag gets an exception rather than a null.
    return (ActivityBaseBinding)bind(component, view, R.layout.ui_activity_base);
  }
}
