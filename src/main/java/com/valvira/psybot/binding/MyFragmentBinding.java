/*
 * Exposes the frgment_my layout's views and four bindable variables: a bot info bean, a user
 * detail bean, a presenter and a click listener for login or registration. One of the views is an
 * included header, held as its own ActivityMyHeaderBinding. The getters return the stored fields
 * directly, while the setters are abstract, so storing a value and scheduling a rebind is left to
 * the concrete subclass. Creation goes through inflation or through binding an existing view, both
 * keyed by the frgment_my layout id, and the short overloads use DataBindingUtil's default
 * component.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.CircleImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.BotInfoBean;
import com.valvira.psybot.bean.responsebean.UserDetailBean;
import com.valvira.psybot.ui.home.my.MyPresenter;

public abstract class MyFragmentBinding extends ViewDataBinding {
  /**
   * Bindable gives the property an id in the BR class, so a change can be announced with
   * notifyPropertyChanged; the field stays null until a setter assigns it.
   */
  @androidx.databinding.Bindable
  protected BotInfoBean bean;

  @androidx.databinding.Bindable
  protected View.OnClickListener loginRegClick;

  @androidx.databinding.Bindable
  protected MyPresenter model;

  @androidx.databinding.Bindable
  protected UserDetailBean userBean;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final CircleImageView avatarView;

  @androidx.annotation.NonNull
  public final View dividerView;

  /**
   * Holds the included header's binding rather than a plain view; the header's own views are
   * reached through this object.
   */
  @androidx.annotation.NonNull
  public final ActivityMyHeaderBinding includedTitleBar;

  @androidx.annotation.NonNull
  public final RelativeLayout loginLayout;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final TextView phoneView;

  @androidx.annotation.NonNull
  public final TextView ageView;

  @androidx.annotation.NonNull
  public final TextView levelView;

  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, CircleImageView avatarView, View dividerView,
      ActivityMyHeaderBinding includedTitleBar, RelativeLayout loginLayout, TextView nameView,
      TextView phoneView, TextView ageView, TextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.dividerView = dividerView;
    this.includedTitleBar = includedTitleBar;
    // Registering the header binding as contained ties it to this binding, so running this
    // binding's pending bindings also runs the header's, and a lifecycle owner set here reaches it
    // too.
    setContainedBinding(includedTitleBar);
    this.loginLayout = loginLayout;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.ageView = ageView;
    this.levelView = levelView;
  }

  public static MyFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored field as is; it is null until the concrete setter assigns it.
   */
  @androidx.annotation.Nullable
  public BotInfoBean getBean() {
    return bean;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getLoginRegClick() {
    return loginRegClick;
  }

  @androidx.annotation.Nullable
  public MyPresenter getModel() {
    return model;
  }

  @androidx.annotation.Nullable
  public UserDetailBean getUserBean() {
    return userBean;
  }

  /**
   * Implemented by the concrete binding for this layout; the getter above only reads back what
   * that implementation stores in the field.
   */
  public abstract void setBean(@androidx.annotation.Nullable BotInfoBean bean);

  public abstract void setLoginRegClick(@androidx.annotation.Nullable View.OnClickListener loginRegClick);

  public abstract void setModel(@androidx.annotation.Nullable MyPresenter model);

  public abstract void setUserBean(@androidx.annotation.Nullable UserDetailBean userBean);

  /**
   * Returns whatever ViewDataBinding.bind produces for frgment_my, cast to this type.
   */
  @Deprecated
  public static MyFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (MyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.frgment_my);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_my, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container
   * itself.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static MyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_my, null, false, component);
  }
}
