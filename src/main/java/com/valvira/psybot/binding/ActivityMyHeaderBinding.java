/*
 * Abstract data binding for the activity_my_header layout. It exposes the layout's FrameLayout and
 * TextView as non-null final fields and holds one bindable click listener, mOnLoginRegClick, whose
 * setter a concrete subclass supplies. The static inflate and bind helpers create a new instance
 * or attach to an existing view. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which hand R.layout.activity_my_header to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public abstract class ActivityMyHeaderBinding extends ViewDataBinding {
    /**
     * getOnLoginRegClick reads this field back, and a subclass writes it in setOnLoginRegClick
     * before scheduling a rebind; it stays null until a listener is set.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener mOnLoginRegClick;
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final TextView textView;
    /**
     * Receives views the subclass has already located and stores them as given; _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected ActivityMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
    /**
     * Implementations store the listener and mark the binding dirty so the TextView's click
     * handler is refreshed on the next pass; null is accepted.
     */
    public abstract void setOnLoginRegClick(@androidx.annotation.Nullable View.OnClickListener onLoginRegClick);
    @androidx.annotation.Nullable
    public View.OnClickListener getOnLoginRegClick() {
        return mOnLoginRegClick;
    }
    @androidx.annotation.NonNull
    public static ActivityMyHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMyHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in inflation with no parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMyHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_header, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMyHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_header, null, false, component);
    }
    @Deprecated
    public static ActivityMyHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityMyHeaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_header);
    }
}
