/*
 * Holds the views of ui_base_list_new (root, header, title, SmartRefreshLayout and XRecyclerView),
 * with no footer field unlike UiBaseListBinding. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.ui_base_list_new, using the default component
 * unless one is given. bind returns what the mapper builds for that id, a
 * UiBaseListNewBindingImpl.
 */
package com.valvira.library.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.R;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UiBaseListNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Parameters come as root, refresh, header, title, list. UiBaseListNewBindingImpl supplies its
   * slots in exactly this order, so the two must change together.
   */
  protected UiBaseListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, SmartRefreshLayout refreshLayout, RelativeLayout headerLayout,
      TextView titleText, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.xrv = xrv;
  }

  @NonNull
  public static UiBaseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBaseListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_base_list_new, null, false, component);
  }

  @NonNull
  public static UiBaseListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBaseListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the root is added to it or only takes
    // layout params from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_base_list_new, root, attachToRoot, component);
  }

  public static UiBaseListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBaseListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not "layout/ui_base_list_new_0" makes the mapper throw instead of
    // binding.
    return (UiBaseListNewBinding)bind(component, view, R.layout.ui_base_list_new);
  }
}
