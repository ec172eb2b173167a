/*
 * Exposes static factories that inflate or bind the dialog_addsuccess layout and return a
 * DialogAddsuccessBinding. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, and those hand the layout id to ViewDataBinding. The layout has no views
 * with ids, so the type declares no view fields.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.R;

/**
 * Binding of R.layout.dialog_addsuccess, the popup shown once a camp is added.
 */
public abstract class DialogAddsuccessBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementing class passes 0.
     */
    protected DialogAddsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @androidx.annotation.NonNull
    public static DialogAddsuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component. root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogAddsuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddsuccessBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAddsuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // With attachToRoot false the inflated view gets root's layout params but is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addsuccess, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAddsuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // This inflates with no parent and no attachment, so the root keeps only its own layout
        // attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addsuccess, null, false, component);
    }
    @Deprecated
    public static DialogAddsuccessBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated dialog_addsuccess, and the result is cast to
        // this type.
        return (DialogAddsuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_addsuccess);
    }
}
