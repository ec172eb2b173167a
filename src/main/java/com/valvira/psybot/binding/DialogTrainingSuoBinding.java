/*
 * Exposes the single confirm TextView of dialog_training_suo, plus static factories that inflate
 * or bind that layout. The implementing class looks the view up and passes it to the constructor,
 * which stores it as a public final field. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_training_suo. The shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Binding of R.layout.dialog_training_suo, the notice that a training is locked.
 */
public abstract class DialogTrainingSuoBinding extends ViewDataBinding {
    /**
     * This is the only view the binding exposes; the layout's other views are reachable only
     * through getRoot().
     */
    @androidx.annotation.NonNull
    public final TextView tvConfirm;
    /**
     * Takes the confirm view already found. The implementing class passes 0 as the count of
     * observed fields.
     */
    protected DialogTrainingSuoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }
    @androidx.annotation.NonNull
    public static DialogTrainingSuoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogTrainingSuoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTrainingSuoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogTrainingSuoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_suo, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogTrainingSuoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the view is built without a container's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_suo, null, false, component);
    }
    @Deprecated
    public static DialogTrainingSuoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in must be the root of an inflated dialog_training_suo.
        return (DialogTrainingSuoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_training_suo);
    }
}
