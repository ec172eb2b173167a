/*
 * Holds the views of ui_base_list (root, header, title, SmartRefreshLayout, XRecyclerView and
 * footer) and provides static helpers to inflate or bind it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.ui_base_list and pass
 * DataBindingUtil.getDefaultComponent() when no component is given. bind returns what the mapper
 * builds, a UiBaseListBindingImpl.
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

public abstract class UiBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout footerLayout;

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
   * The parameter order (root, refresh, footer, header, title, list) differs from the field order.
   * UiBaseListBindingImpl passes its slots in this parameter order, so reordering either side
   * swaps views.
   */
  protected UiBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, SmartRefreshLayout refreshLayout, RelativeLayout footerLayout,
      RelativeLayout headerLayout, TextView titleText, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.xrv = xrv;
  }

  @NonNull
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_base_list, null, false, component);
  }

  @NonNull
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the layout is added to root as it is inflated; with
    // false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_base_list, root, attachToRoot, component);
  }

  public static UiBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not "layout/ui_base_list_0" makes the mapper throw instead of binding.
    return (UiBaseListBinding)bind(component, view, R.layout.ui_base_list);
  }
}
