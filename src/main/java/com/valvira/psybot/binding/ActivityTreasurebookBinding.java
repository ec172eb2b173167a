/*
 * Provides the four typed view handles for the category book header and the static factories that
 * create them. Each overload forwards to the deprecated form that carries a binding component, and
 * that form passes R.layout.activity_treaurebookact to ViewDataBinding. The library builds the
 * concrete subclass registered for that layout, and this class only exposes the result under its
 * own type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;

/**
 * Base for activity_treaurebookact, the header of the category book list: the search entry and the
 * sub-category blocks between their heading and footer.
 */
public abstract class ActivityTreasurebookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final View categoryFooter;

  @NonNull
  public final RelativeLayout searchButton;

  /**
   * The subclass supplies these views from mapped slots whose order differs from this parameter
   * order. Each argument must therefore be matched by its slot, not by its position.
   */
  protected ActivityTreasurebookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecyclerView, TextView categoryHeader, View categoryFooter, RelativeLayout searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryHeader = categoryHeader;
    this.categoryFooter = categoryFooter;
    this.searchButton = searchButton;
  }

  public static ActivityTreasurebookBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreasurebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasurebookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an activity_treaurebookact tree for the cast to hold.
    return (ActivityTreasurebookBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_treaurebookact);
  }

  @NonNull
  @Deprecated
  public static ActivityTreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_treaurebookact, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTreasurebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to its own hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_treaurebookact, null, false,
        _bindingComponent);
  }
}
