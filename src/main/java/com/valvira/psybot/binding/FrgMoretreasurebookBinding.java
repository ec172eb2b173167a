/*
 * Holds the one RecyclerView of frg_moretreasurebook and gives static entry points that either
 * inflate the layout or attach to a view already inflated from it. Each non-deprecated overload
 * looks up the default DataBindingComponent and forwards to the deprecated overload that takes a
 * component. That overload calls into ViewDataBinding with R.layout.frg_moretreasurebook, and the
 * result is returned as this base type.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;

/**
 * Base for frg_moretreasurebook, one category page of the more-wiki screen: a list of tag clouds.
 */
public abstract class FrgMoretreasurebookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already found by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FrgMoretreasurebookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FrgMoretreasurebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMoretreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMoretreasurebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMoretreasurebookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated frg_moretreasurebook; the binding found for it is
    // cast to this base type.
    return (FrgMoretreasurebookBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.frg_moretreasurebook);
  }

  @NonNull
  @Deprecated
  public static FrgMoretreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_moretreasurebook, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrgMoretreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied until it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frg_moretreasurebook, null, false,
        _bindingComponent);
  }
}
