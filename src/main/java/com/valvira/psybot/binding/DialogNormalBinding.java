/*
 * Abstract binding for the dialog_normal layout that exposes two buttons and two text views as
 * non-null final fields and carries no bindable variables. Instances come from the static inflate
 * and bind helpers. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.dialog_normal to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class DialogNormalBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button btCancel;
    @androidx.annotation.NonNull
    public final Button btTrue;
    @androidx.annotation.NonNull
    public final TextView content;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    /**
     * The views arrive positionally from a subclass's binding array, so the parameter order must
     * match the subclass's call; the constructor only stores them.
     */
    protected DialogNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCancel
        , Button btTrue
        , TextView content
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btTrue = btTrue;
        this.content = content;
        this.tvTitle = tvTitle;
    }
    @androidx.annotation.NonNull
    public static DialogNormalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogNormalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for placing
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNormalBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null here; the non-deprecated overloads always supply the default component
     * instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNormalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_normal, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNormalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_normal, null, false, component);
    }
    @Deprecated
    public static DialogNormalBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches to a view already inflated from dialog_normal rather than inflating a new one,
        // then casts the result to this type.
        return (DialogNormalBinding)ViewDataBinding.bind(component, view, R.layout.dialog_normal);
    }
}
