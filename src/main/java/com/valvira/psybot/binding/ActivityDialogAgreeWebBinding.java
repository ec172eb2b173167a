/*
 * Holds the agreement dialog's three views as final fields and offers static factories: inflate
 * the layout fresh, with or without a parent, or bind a view already inflated from it. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated twins that
 * pass R.layout.activity_dialog_agree_web to ViewDataBinding, which builds the binding. A subclass
 * calls the constructor with the views it found, and those stay fixed for the binding's life.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.R;

/**
 * Binding of R.layout.activity_dialog_agree_web: a title bar (back view, page title) over the web view
 * that shows an agreement document.
 */
public abstract class ActivityDialogAgreeWebBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView backView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final WebView webView;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * three views are stored as given, with no null check.
     */
    protected ActivityDialogAgreeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backView
        , TextView titleView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleView = titleView;
        this.webView = webView;
    }
    @androidx.annotation.NonNull
    public static ActivityDialogAgreeWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the root view is created detached and gets no container layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityDialogAgreeWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only valid for a view inflated from this layout; the result is cast to this type.
     */
    public static ActivityDialogAgreeWebBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDialogAgreeWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_agree_web, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDialogAgreeWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_agree_web, null, false, component);
    }
    @Deprecated
    public static ActivityDialogAgreeWebBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityDialogAgreeWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_dialog_agree_web);
    }
}
