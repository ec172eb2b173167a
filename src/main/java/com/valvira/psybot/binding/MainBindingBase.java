/*
 * Holds the activity_home views and the HomeAct reference that the layout's expressions use. A
 * subclass implements setMview to store the activity in homeAct and refresh the bindings, and
 * getMview reads the same field back. The bind and inflate overloads without a component argument
 * forward to the deprecated ones with the default DataBindingComponent. Those deprecated overloads
 * call ViewDataBinding for layout activity_home.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.ui.home.HomeAct;

/**
 * Base binding for activity_home: the four tab texts and the publish text (their clicks go to the
 * HomeAct set through setMview), the "my" tab text, the fragment container and the bottom bar.
 */
public abstract class MainBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView decompressionText;

  @NonNull
  public final TextView encyclopediasText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView myTab;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView unreadMsgNumber;

  @androidx.databinding.Bindable
  protected HomeAct homeAct;

  /**
   * Subclasses pass the eight views already found in the layout. Each one is kept in a final field
   * for the life of the binding.
   */
  protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decompressionText, TextView encyclopediasText, TextView homeText, TextView myTab,
      TextView publishText, FrameLayout layoutMain, LinearLayout llContent,
      ImageView unreadMsgNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decompressionText = decompressionText;
    this.encyclopediasText = encyclopediasText;
    this.homeText = homeText;
    this.myTab = myTab;
    this.publishText = publishText;
    this.layoutMain = layoutMain;
    this.llContent = llContent;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  /**
   * getMview reads homeAct, so an implementation must store the value there for the getter and
   * setter to agree.
   */
  public abstract void setMview(@Nullable HomeAct mview);

  @Nullable
  public HomeAct getMview() {
    return homeAct;
  }

  @NonNull
  public static MainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static MainBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the result can be cast to this base type.
    return (MainBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_home);
  }
}
