/*
 * Gives typed access to the views of the include_firsthome layout: eight LinearLayout containers,
 * eight ImageView icons, eight TextView labels and three Space spacers. The constructor receives
 * each view from the concrete subclass and stores it in a final field, after which the references
 * never change. Static factories either inflate the layout or bind a view already built from it.
 * Each factory without a component argument fetches the default component from DataBindingUtil and
 * delegates to the overload that passes it, together with the layout id, to ViewDataBinding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class IncludeFirstHomeBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the constructor parameters (labels 3, 4, 5, 7
     * and 8 first, then containers, icons, labels 1, 2 and 6, then spacers), so the declaration
     * order is no guide to argument positions.
     */
    @androidx.annotation.NonNull
    public final TextView label3;

    @androidx.annotation.NonNull
    public final TextView label4;

    @androidx.annotation.NonNull
    public final TextView label5;

    @androidx.annotation.NonNull
    public final TextView label7;

    @androidx.annotation.NonNull
    public final TextView label8;

    /**
     * Each container is stored separately from the icon and label with the same number; nothing in
     * this class ties container N to icon N or label N beyond the shared suffix.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container1;
    @androidx.annotation.NonNull
    public final LinearLayout container2;
    @androidx.annotation.NonNull
    public final LinearLayout container3;
    @androidx.annotation.NonNull
    public final LinearLayout container4;
    @androidx.annotation.NonNull
    public final LinearLayout container5;
    @androidx.annotation.NonNull
    public final LinearLayout container6;
    @androidx.annotation.NonNull
    public final LinearLayout container7;
    @androidx.annotation.NonNull
    public final LinearLayout container8;

    @androidx.annotation.NonNull
    public final ImageView icon1;
    @androidx.annotation.NonNull
    public final ImageView icon2;
    @androidx.annotation.NonNull
    public final ImageView icon3;
    @androidx.annotation.NonNull
    public final ImageView icon4;
    @androidx.annotation.NonNull
    public final ImageView icon5;
    @androidx.annotation.NonNull
    public final ImageView icon6;
    @androidx.annotation.NonNull
    public final ImageView icon7;
    @androidx.annotation.NonNull
    public final ImageView icon8;

    @androidx.annotation.NonNull
    public final TextView label1;
    @androidx.annotation.NonNull
    public final TextView label2;

    @androidx.annotation.NonNull
    public final TextView label6;

    /**
     * Kept only as references; this class sets no size or visibility on any of the three spacers.
     */
    @androidx.annotation.NonNull
    public final Space spacer1;
    @androidx.annotation.NonNull
    public final Space spacer2;
    @androidx.annotation.NonNull
    public final Space spacer3;

    /**
     * Arguments come in the order icons 1 to 8, containers 1 to 8, spacers 1 to 3, then labels 1
     * to 8. A subclass passes them by position, and each group shares one type, so swapping two
     * views within a group compiles but stores each view in the other's field.
     */
    protected IncludeFirstHomeBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8
            , LinearLayout container1, LinearLayout container2, LinearLayout container3, LinearLayout container4
            , LinearLayout container5, LinearLayout container6, LinearLayout container7, LinearLayout container8
            , Space spacer1, Space spacer2, Space spacer3
            , TextView label1, TextView label2, TextView label3, TextView label4, TextView label5
            , TextView label6, TextView label7, TextView label8
    ) {
        // The base constructor runs first, so none of the view fields is set while it executes.
        super(bindingComponent, root, localFieldCount);
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.container8 = container8;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.spacer3 = spacer3;
    }

    public static IncludeFirstHomeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IncludeFirstHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFirstHomeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the existing view; the
        // cast narrows the returned ViewDataBinding to this type.
        return (IncludeFirstHomeBinding)ViewDataBinding.bind(component, view, R.layout.include_firsthome);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeFirstHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_firsthome, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static IncludeFirstHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeFirstHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, and layout_ attributes on
        // the root element are not turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_firsthome, null, false, component);
    }
}
