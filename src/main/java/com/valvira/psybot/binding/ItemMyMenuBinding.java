/*
 * Abstract binding for the R.layout.item_my_menu row, holding its icon, container and title views.
 * Static factories inflate or bind that layout through ViewDataBinding. It declares no variables,
 * so a concrete subclass only has to supply the three views.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class ItemMyMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  /**
   * Views arrive in the order icon, container, title.
   */
  protected ItemMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, RelativeLayout itemLayout, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated row is added to root.
   */
  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds getRoot() to its own
   * container.
   */
  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_menu, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below assumes it was inflated from
   * item_my_menu.
   */
  public static ItemMyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_my_menu);
  }
}
