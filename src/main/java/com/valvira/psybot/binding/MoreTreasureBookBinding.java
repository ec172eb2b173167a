/*
 * Base binding type for the activity_moretreasurebook layout, exposing a left RecyclerView, a
 * search RelativeLayout with its TextView, and a ViewPager2. It declares no bindable variables, so
 * code drives these views directly. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.valvira.psybot.R;

public abstract class MoreTreasureBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass locates each view once and stores it in a public final field, so callers can keep
   * references for as long as the binding lives.
   */
  protected MoreTreasureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft, RelativeLayout rlSearch, TextView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public static MoreTreasureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreTreasureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTreasureBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from activity_moretreasurebook for the returned binding to
    // match it.
    return (MoreTreasureBookBinding)ViewDataBinding.bind(component, view, R.layout.activity_moretreasurebook);
  }

  @Deprecated
  @NonNull
  public static MoreTreasureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_moretreasurebook, root, attachToRoot, component);
  }

  @NonNull
  public static MoreTreasureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreTreasureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose parent layout params are not yet applied; the caller attaches
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_moretreasurebook, null, false, component);
  }
}
