/*
 * Holds the views of frgment_decompression: a title text and a RecyclerView for each of the four
 * sections, plus the root layout. It declares no variables, so callers fill the lists and titles
 * through these fields directly. The short bind and inflate overloads fill in the default
 * DataBindingComponent and pass to the deprecated ones. Those call ViewDataBinding with layout
 * frgment_decompression.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;

/**
 * Base for frgment_decompression, the relax tab: four titled grids (calm heart, meditation, breath
 * training, good thinking). topLayout is the root, padded below the status bar.
 */
public abstract class RelaxBinding extends ViewDataBinding {
  /**
   * The fields come in pairs, one pair per section: a RecyclerView for the grid and a TextView for
   * its heading.
   */
  @NonNull
  public final RecyclerView breathRecycler;

  @NonNull
  public final TextView breathTitle;

  @NonNull
  public final RecyclerView calmRecycler;

  @NonNull
  public final TextView calmTitle;

  @NonNull
  public final RecyclerView goodThinkRecycler;

  @NonNull
  public final TextView goodThinkTitle;

  @NonNull
  public final RecyclerView meditationRecycler;

  @NonNull
  public final TextView meditationTitle;

  /**
   * The subclass passes the layout's root here, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the sections
   * on screen. Swapping two views of the same type would still compile, so a subclass must match
   * this order exactly.
   */
  protected RelaxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView breathRecycler, TextView breathTitle, RecyclerView calmRecycler, TextView calmTitle, RecyclerView goodThinkRecycler, TextView goodThinkTitle, RecyclerView meditationRecycler, TextView meditationTitle, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathRecycler = breathRecycler;
    this.breathTitle = breathTitle;
    this.calmRecycler = calmRecycler;
    this.calmTitle = calmTitle;
    this.goodThinkRecycler = goodThinkRecycler;
    this.goodThinkTitle = goodThinkTitle;
    this.meditationRecycler = meditationRecycler;
    this.meditationTitle = meditationTitle;
    this.topLayout = topLayout;
  }

  /**
   * Looks up or creates the binding for a view already inflated from frgment_decompression.
   */
  public static RelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelaxBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RelaxBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.frgment_decompression);
  }

  @NonNull
  @Deprecated
  public static RelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_decompression, root, attachToRoot,
        _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates the layout without a parent and leaves it unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_decompression, null, false,
        _bindingComponent);
  }
}
