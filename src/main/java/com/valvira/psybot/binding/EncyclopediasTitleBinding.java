/*
 * Base binding type for the heard_encyclopedias_title layout, with no view fields or variables of
 * its own. Every static entry point ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which take an explicit component.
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

public abstract class EncyclopediasTitleBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the inflated root and their count of observed local
   * fields straight to ViewDataBinding.
   */
  protected EncyclopediasTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EncyclopediasTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EncyclopediasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncyclopediasTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // heard_encyclopedias_title.
    return (EncyclopediasTitleBinding)ViewDataBinding.bind(component, view, R.layout.heard_encyclopedias_title);
  }

  @Deprecated
  @NonNull
  public static EncyclopediasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_encyclopedias_title, root, attachToRoot, component);
  }

  @NonNull
  public static EncyclopediasTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncyclopediasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_encyclopedias_title, null, false, component);
  }
}
