/*
 * Holds the title row, category name and FlowLayout of item_moretreasurebook_hot, a sub-category
 * block whose entries appear as wrapped tags. Static overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated twins. Those twins call
 * ViewDataBinding with the layout resource. A subclass locates the three views and passes them to
 * the protected constructor.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.FlowLayout;

/**
 * Base for item_moretreasurebook_hot, one sub-category of a more-wiki page: its name and its entries
 * as a tag cloud.
 */
public abstract class ItemMoretreasurebookHotBinding extends ViewDataBinding {
  /**
   * Holds the category's entries as tags wrapped into rows.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The views arrive already cast. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks; the subclass passes zero.
   */
  protected ItemMoretreasurebookHotBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, LinearLayout layoutTitle, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.layoutTitle = layoutTitle;
    this.tvCategoryName = tvCategoryName;
  }

  public static ItemMoretreasurebookHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the block to root immediately; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemMoretreasurebookHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoretreasurebookHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_moretreasurebook_hot.
   */
  @Deprecated
  public static ItemMoretreasurebookHotBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemMoretreasurebookHotBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_moretreasurebook_hot);
  }

  @NonNull
  @Deprecated
  public static ItemMoretreasurebookHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moretreasurebook_hot, root, attachToRoot,
        _bindingComponent);
  }

  /**
   * No parent is given, so the block has no parent layout parameters until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemMoretreasurebookHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moretreasurebook_hot, null, false,
        _bindingComponent);
  }
}
