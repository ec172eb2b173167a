/*
 * Gives typed access to ten views of the dialog_encyclopedias_search layout: a ClearEditText
 * input, a SearchFlowLayout, a content column, a RecyclerView and an XRecyclerView, the search
 * bar, an empty-state layout, two texts and an image. Callers either inflate the layout through
 * inflate or attach to a view that is already inflated through bind. Both routes pass the layout
 * id to ViewDataBinding, which creates the concrete binding and fills these fields. The fields are
 * final, so the same view objects stay in place for the life of the binding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.ui.widget.ClearEditText;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.SearchFlowLayout;

public abstract class DialogEncyclopediasSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final SearchFlowLayout searchFlowLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Stores the views the concrete subclass has already located. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected DialogEncyclopediasSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText searchInput, SearchFlowLayout searchFlowLayout,
      LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout searchBar,
      RelativeLayout emptyLayout, TextView moreText, ImageView imageView, TextView searchText,
      XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchFlowLayout = searchFlowLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.emptyLayout = emptyLayout;
    this.moreText = moreText;
    this.imageView = imageView;
    this.searchText = searchText;
    this.xRecyclerView = xRecyclerView;
  }

  /**
   * Attaches to a view already inflated from this layout, using the app-wide default
   * DataBindingComponent, which is null if none was ever set.
   */
  public static DialogEncyclopediasSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated view, and when attachToRoot is true the
   * view is also added to root.
   */
  @NonNull
  public static DialogEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEncyclopediasSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passing the layout id lets the data binding library choose the binding class that belongs to
    // this layout before the result is cast.
    return (DialogEncyclopediasSearchBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.dialog_encyclopedias_search);
  }

  @NonNull
  @Deprecated
  public static DialogEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_encyclopedias_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // parameters, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEncyclopediasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_encyclopedias_search, null, false, _bindingComponent);
  }
}
