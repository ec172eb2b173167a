/*
 * Abstract data-binding class for the login screen layout. It holds a final reference to each view
 * in R.layout.activity_login, plus the bindable LoginPresenter model. A subclass hands in the
 * already-located views through the constructor and implements setModel. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which returns the matching concrete
 * binding, so callers read views as fields instead of looking them up by id.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ClearEditText;
import com.valvira.library.ui.widget.CountDownTextView;
import com.valvira.psybot.R;
import com.valvira.psybot.ui.login.LoginPresenter;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView imgBgs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseAlt;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout relLoginTop;

  @NonNull
  public final LinearLayout relVx;

  @NonNull
  public final TextView tevFullText;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView textWrongPhone;

  @NonNull
  public final TextView textWrongVcode;

  @NonNull
  public final CountDownTextView countDownView;

  @NonNull
  public final LinearLayout tvOtherNumber;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView wxOrQq;

  /**
   * Written by the subclass's setModel and read back by getModel; stays null until a presenter is
   * set.
   */
  @Bindable
  protected LoginPresenter model;

  /**
   * Views must arrive in exactly this parameter order. Several parameters share a type (etCode and
   * etPhone are both ClearEditText, many are TextView or LinearLayout), so swapping two of them
   * still compiles but wires the wrong view to the field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox checkBox, ClearEditText etCode, ClearEditText etPhone,
      ImageView imgBgs, ImageView ivClose, ImageView ivCloseAlt, LinearLayout linLogin,
      LinearLayout linPhone, LinearLayout llAgree, RelativeLayout rootLayout,
      RelativeLayout relLoginTop, LinearLayout relVx, TextView tevFullText, TextView textOther,
      TextView textWrongPhone, TextView textWrongVcode, CountDownTextView countDownView,
      LinearLayout tvOtherNumber, View viewLine, TextView wxOrQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgBgs = imgBgs;
    this.ivClose = ivClose;
    this.ivCloseAlt = ivCloseAlt;
    this.linLogin = linLogin;
    this.linPhone = linPhone;
    this.llAgree = llAgree;
    this.rootLayout = rootLayout;
    this.relLoginTop = relLoginTop;
    this.relVx = relVx;
    this.tevFullText = tevFullText;
    this.textOther = textOther;
    this.textWrongPhone = textWrongPhone;
    this.textWrongVcode = textWrongVcode;
    this.countDownView = countDownView;
    this.tvOtherNumber = tvOtherNumber;
    this.viewLine = viewLine;
    this.wxOrQq = wxOrQq;
  }

  /**
   * Uses the default component from DataBindingUtil; root may be null, and attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work, inflating activity_login with the given component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes that view came
   * from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  /**
   * Returns null until setModel has been called.
   */
  @Nullable
  public LoginPresenter getModel() {
    return model;
  }

  /**
   * Implementations must store the presenter in model and schedule a rebind so the view listeners
   * follow it.
   */
  public abstract void setModel(@Nullable LoginPresenter model);
}
