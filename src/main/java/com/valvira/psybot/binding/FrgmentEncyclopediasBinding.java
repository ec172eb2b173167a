/*
 * Holds the seven views of frgment_encyclopedias that callers work with: two containers, two
 * lists, the search box with its text, and the more button. It has no bindable variable, so
 * callers fill these views directly. Every static bind and inflate overload ends in
 * ViewDataBinding with R.layout.frgment_encyclopedias, using the default DataBindingComponent
 * unless one is passed.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;

/**
 * Base for frgment_encyclopedias, the wiki tab's list header: the search box, the "more" button, the
 * categories and the recommendation strip. The concrete class is SearchHomeHeaderBinding.
 */
public abstract class FrgmentEncyclopediasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Wraps recommendRecyclerView, so hiding this container hides the strip and its list together.
   */
  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * All views are passed in already found, in this parameter order, and stored as final fields;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FrgmentEncyclopediasBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout recommendLayout, RecyclerView recommendRecyclerView, RelativeLayout searchView, TextView moreView, TextView searchText, RecyclerView categoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recommendLayout = recommendLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.searchView = searchView;
    this.moreView = moreView;
    this.searchText = searchText;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  public static FrgmentEncyclopediasBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentEncyclopediasBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the binding found for this layout id; the view must be the root of an inflated
    // frgment_encyclopedias.
    return (FrgmentEncyclopediasBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.frgment_encyclopedias);
  }

  @NonNull
  @Deprecated
  public static FrgmentEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_encyclopedias, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrgmentEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached: with no parent, the root's layout_ attributes stay unresolved until the
    // caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_encyclopedias, null, false,
        _bindingComponent);
  }
}
