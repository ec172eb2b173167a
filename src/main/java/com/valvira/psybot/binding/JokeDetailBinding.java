/*
 * Holds typed references to seven views of the activity_jokedetail layout, among them a send
 * button, a ClearEditText and an image view. It builds them by inflating that layout or by binding
 * a view already inflated from it. The short overloads read DataBindingUtil's default component
 * when called and forward to the deprecated overloads, which hand an explicit component to
 * ViewDataBinding. No binding variables are declared, so callers work with the views directly.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ClearEditText;
import com.valvira.psybot.R;

public abstract class JokeDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button sendButton;

  @androidx.annotation.NonNull
  public final ClearEditText contentEdit;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView countView;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView timeView;

  /**
   * A subclass supplies each view in parameter order; ShareCommentBinding passes its slot 7 view
   * as sendButton and its slot 6 view as contentEdit, so the parameter order, not the layout
   * order, decides which field gets which view.
   */
  protected JokeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, ClearEditText contentEdit, TextView titleView, TextView subtitleView,
      TextView countView, ImageView iconView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.contentEdit = contentEdit;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.iconView = iconView;
    this.timeView = timeView;
  }

  /**
   * Uses whatever default component is set at the moment of the call; with none set, null is
   * passed on as the component.
   */
  public static JokeDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static JokeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JokeDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view coming from activity_jokedetail, the layout id this lookup is
    // keyed by.
    return (JokeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_jokedetail);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static JokeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jokedetail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static JokeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing null as the parent and false for attach, so the caller adds
   * the returned root to its container.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static JokeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jokedetail, null, false, component);
  }
}
