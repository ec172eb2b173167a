/*
 * Declares the one named view of item_meditation and the bean variable that the layout's
 * expressions read. getBean returns the field that the concrete setBean stores. The static bind
 * and inflate overloads all lead to ViewDataBinding with layout item_meditation, and the short
 * ones fill in the default DataBindingComponent.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReDecompression;

/**
 * Base for item_meditation, one cell of the meditation and breath grids. contentView is left to the
 * adapter, which shows the item's time or text in it.
 */
public abstract class MeditationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @Bindable
  protected ReDecompression.RelaxsBean.ContentBean bean;

  /**
   * Subclasses pass only the content text view. The picture and title views stay private to the
   * subclass.
   */
  protected MeditationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * Returns the stored item as it is. Later changes to that item are not shown until setBean or
   * invalidateAll sets a dirty bit and another pass runs.
   */
  @Nullable
  public ReDecompression.RelaxsBean.ContentBean getBean() {
    return bean;
  }

  /**
   * Stores the item and schedules its picture and title to refresh.
   */
  public abstract void setBean(@Nullable ReDecompression.RelaxsBean.ContentBean bean);

  public static MeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeditationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (MeditationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_meditation);
  }

  @NonNull
  @Deprecated
  public static MeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the cell is not attached and has no parent layout params yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation, null, false,
        _bindingComponent);
  }
}
