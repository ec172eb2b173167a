/*
 * Exposes the avatar image of the item_first_home_tearch layout and a bindable
 * ReContentsByConfigBean.ContentListBean, plus static factories that inflate that layout or bind a
 * view already built from it. The bean can be read through getBean but only written through the
 * abstract setBean, so a concrete subclass decides how a new bean reaches the views. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that passes it, with the layout id, to ViewDataBinding.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.CircleImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;

public abstract class FirstHomeSearchItemBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store into it; it stays null until something
     * writes it.
     */
    @androidx.databinding.Bindable
    protected ReContentsByConfigBean.ContentListBean bean;

    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;

    protected FirstHomeSearchItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
    }

    public static FirstHomeSearchItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FirstHomeSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ReContentsByConfigBean.ContentListBean getBean() {
        return this.bean;
    }

    @Deprecated
    public static FirstHomeSearchItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view; the cast narrows
        // the result to this type.
        return (FirstHomeSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.item_first_home_tearch);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FirstHomeSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_tearch, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FirstHomeSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FirstHomeSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not applied as layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_tearch, null, false, component);
    }

    /**
     * Declared abstract, so what happens to the avatar or other views when the bean changes
     * depends entirely on the subclass; the Nullable annotation allows clearing it with null.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReContentsByConfigBean.ContentListBean contentListBean);
}
