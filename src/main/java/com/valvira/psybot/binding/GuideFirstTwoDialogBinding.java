/*
 * Base binding type for the dialog_guidefirsttwo layout, exposing two buttons, a content
 * LinearLayout, a RecyclerView and a NestedScrollView as public final fields. It declares no
 * variables, so callers use it only to reach those views. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with that layout id, and the non-deprecated ones
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;

public abstract class GuideFirstTwoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The subclass resolves the views before this constructor runs, so each field is assigned
   * exactly once here.
   */
  protected GuideFirstTwoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, Button btSkip, LinearLayout llContent, RecyclerView recyclerView,
      NestedScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btSkip = btSkip;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.nestedScroll = nestedScroll;
  }

  public static GuideFirstTwoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFirstTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFirstTwoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_guidefirsttwo, since the layout id tells data binding
    // which binding to build.
    return (GuideFirstTwoDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_guidefirsttwo);
  }

  @Deprecated
  @NonNull
  public static GuideFirstTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guidefirsttwo, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFirstTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFirstTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add getRoot() to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guidefirsttwo, null, false, component);
  }
}
