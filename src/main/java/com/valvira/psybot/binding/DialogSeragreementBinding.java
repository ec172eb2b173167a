/*
 * Holds the three views of the dialog_seragreement layout, a message text and two buttons, and
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the matching overload that takes one. Those overloads do the work through
 * ViewDataBinding with this layout's id.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class DialogSeragreementBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button negativeButton;

    @androidx.annotation.NonNull
    public final Button positiveButton;

    @androidx.annotation.NonNull
    public final TextView messageText;

    /**
     * The views are stored in the order received, so a subclass must pass negative button,
     * positive button, message text; swapping the two buttons compiles but wires each click to the
     * other button.
     */
    protected DialogSeragreementBinding(Object bindingComponent, View root, int localFieldCount
        , Button negativeButton, Button positiveButton, TextView messageText) {
        // The base constructor runs before any field here is assigned, so these views cannot be
        // reached while it executes.
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageText = messageText;
    }

    public static DialogSeragreementBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogSeragreementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeragreementBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the existing view; the
        // cast only narrows the returned ViewDataBinding to this type.
        return (DialogSeragreementBinding)ViewDataBinding.bind(component, view, R.layout.dialog_seragreement);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSeragreementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_seragreement, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogSeragreementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSeragreementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false the root comes back detached, and layout_
        // attributes on the root element are not turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_seragreement, null, false, component);
    }
}
