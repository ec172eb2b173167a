/*
 * Base type for the splash layout's binding with no view fields, so callers inflate or bind it and
 * then reach the layout through getRoot(). The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions, which pass
 * R.layout.activity_startuppage to ViewDataBinding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Base binding for activity_startuppage, the splash screen. It binds no views of its own.
 */
public abstract class ActivityStartupPageBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the component, the root and the observable field count; there are no
   * views to hand over.
   */
  protected ActivityStartupPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStartupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_startuppage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_startuppage, null, false, component);
  }

  public static ActivityStartupPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_startuppage.
    return (ActivityStartupPageBinding)ViewDataBinding.bind(component, view, R.layout.activity_startuppage);
  }
}
