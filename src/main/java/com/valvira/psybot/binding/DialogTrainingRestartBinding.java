/*
 * Declares the four TextViews of dialog_training_restart as public final fields and supplies
 * static factories that inflate or bind that layout. The constructor receives the views already
 * looked up by the implementing class and only stores them, so callers reach the views through
 * these fields. The plain overloads forward with DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding with R.layout.dialog_training_restart.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.R;

/**
 * Binding of R.layout.dialog_training_restart: title, content and the confirm/cancel buttons. The
 * layout texts ask to restart a training; TrainingPalyIngDialog overwrites them.
 */
public abstract class DialogTrainingRestartBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvContent;
    @androidx.annotation.NonNull
    public final TextView tvCancel;
    @androidx.annotation.NonNull
    public final TextView tvConfirm;
    /**
     * The views arrive in the order title, content, cancel, confirm. An implementation must keep
     * that order, because all four share one type and a swap still compiles but binds the wrong
     * view.
     */
    protected DialogTrainingRestartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvContent
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @androidx.annotation.NonNull
    public static DialogTrainingRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form inflates against root's layout params and attaches only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogTrainingRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent given, this resolves to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTrainingRestartBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogTrainingRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.dialog_training_restart and returns its binding; with attachToRoot
        // false the view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_restart, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogTrainingRestartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // This inflates with no parent, so no container layout params apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_restart, null, false, component);
    }
    @Deprecated
    public static DialogTrainingRestartBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated dialog_training_restart, and the result is cast
        // to this type.
        return (DialogTrainingRestartBinding)ViewDataBinding.bind(component, view, R.layout.dialog_training_restart);
    }
}
