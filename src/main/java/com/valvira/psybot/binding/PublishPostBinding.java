/*
 * Collects typed references to the views of the activity_publish_post layout: a root FrameLayout,
 * two EditText fields, image and text action views, a hint text, a counter text and five
 * containers, four of them RelativeLayout and one LinearLayout. The constructor fills each final
 * field once from the views the concrete subclass passes in, and no field is reassigned
 * afterwards. Static factories create a binding by inflating the layout or by binding a view
 * already built from it. Each factory without a component argument passes DataBindingUtil's
 * default component on to an overload that calls ViewDataBinding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class PublishPostBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout container1;

    @androidx.annotation.NonNull
    public final RelativeLayout container3;
    @androidx.annotation.NonNull
    public final RelativeLayout container4;
    @androidx.annotation.NonNull
    public final RelativeLayout container5;

    @androidx.annotation.NonNull
    public final AppCompatImageView actionIcon1;
    @androidx.annotation.NonNull
    public final AppCompatImageView actionIcon2;

    /**
     * This class attaches no listener or input limit to either field; reading and checking their
     * text is left to the code that holds the binding.
     */
    @androidx.annotation.NonNull
    public final EditText firstEdit;
    @androidx.annotation.NonNull
    public final EditText secondEdit;

    /**
     * The only container typed as LinearLayout; the other four are RelativeLayout, so it cannot be
     * handled through the same reference type as they are.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container2;

    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    @androidx.annotation.NonNull
    public final AppCompatTextView actionText1;
    @androidx.annotation.NonNull
    public final AppCompatTextView actionText2;
    @androidx.annotation.NonNull
    public final AppCompatTextView actionText3;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    /**
     * Only a reference; nothing here ties its text to the length of either EditText.
     */
    @androidx.annotation.NonNull
    public final TextView counterText;

    @androidx.annotation.NonNull
    public final TextView hintText;

    /**
     * Parameters do not follow the field order above: rootLayout, firstEdit, secondEdit, iconView,
     * actionIcon1, actionIcon2, container1, container2, container3, actionText1, container4,
     * hintText, actionText2, actionText3, counterText, container5. Several neighbours share a
     * type, so a misplaced argument among them still compiles.
     */
    protected PublishPostBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout rootLayout
            , EditText firstEdit, EditText secondEdit
            , ImageView iconView
            , AppCompatImageView actionIcon1, AppCompatImageView actionIcon2
            , RelativeLayout container1, LinearLayout container2
            , RelativeLayout container3, AppCompatTextView actionText1
            , RelativeLayout container4, TextView hintText, AppCompatTextView actionText2, AppCompatTextView actionText3
            , TextView counterText, RelativeLayout container5
    ) {
        // The base constructor runs before any field is assigned, so none of these views can be
        // reached while it executes.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.iconView = iconView;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.actionText1 = actionText1;
        this.container4 = container4;
        this.hintText = hintText;
        this.actionText2 = actionText2;
        this.actionText3 = actionText3;
        this.counterText = counterText;
        this.container5 = container5;
    }

    public static PublishPostBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PublishPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishPostBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast only
        // narrows the result to this type.
        return (PublishPostBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_post);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PublishPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PublishPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PublishPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false the root comes back detached, and layout_
        // attributes on its root element are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
    }
}
