/*
 * Holds final references to twelve views of the frgment_fristhome layout. These are the top,
 * bottom and toolbar containers, a search area and a hot section, a SmartRefreshLayout, two
 * RecyclerViews (recyclerView and menuRecyclerView), an empty-state layout, a title text and two
 * divider views. Callers get an instance through inflate or bind. Both route the layout id through
 * ViewDataBinding, which creates the matching concrete binding and fills these fields once. The
 * shorter overloads use DataBindingUtil's default component, and the deprecated ones let the
 * caller pass a component explicitly.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 首页
 */
public abstract class FristHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the SmartRefresh library, not the Android framework, so its refresh state and
   * listeners are set through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * A second list next to recyclerView. Like any RecyclerView, it shows no rows until it has both
   * a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * All twelve views come from the subclass, which finds them in frgment_fristhome. They never
   * change afterwards.
   */
  protected FristHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, RelativeLayout searchLayout, LinearLayout hotLayout,
      LinearLayout bottomLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout emptyLayout, TextView titleText, RelativeLayout toolbarLayout, View topDivider,
      View bottomDivider, RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.searchLayout = searchLayout;
    this.hotLayout = hotLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.menuRecyclerView = menuRecyclerView;
  }

  /**
   * Only a view inflated from frgment_fristhome yields this binding. The default component is
   * supplied on the caller's behalf.
   */
  public static FristHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FristHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FristHomeFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells the data binding library which binding class to build before the result
    // is cast to this type.
    return (FristHomeFragmentBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.frgment_fristhome);
  }

  @NonNull
  @Deprecated
  public static FristHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.frgment_fristhome, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FristHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller decides where getRoot() ends up in the
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FristHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.frgment_fristhome, null, false, _bindingComponent);
  }
}
