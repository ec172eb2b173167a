/*
 * Gives typed access to the item_search_viewvideo layout: a title TextView, a nested
 * ActivityVideoBinding for the video part, and a bindable ReSearchBean.TopicInfoListBean. The bean
 * can be read through getBean and written only through the abstract setBean, so a concrete
 * subclass decides how a new bean reaches the views. Static factories inflate the layout or bind a
 * view already built from it. Each factory without a component argument uses DataBindingUtil's
 * default component and delegates to an overload that calls ViewDataBinding with the layout id.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvira.plvideoview.databinding.ActivityVideoBinding;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReSearchBean;

public abstract class SearchVideoItemBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store into it; it stays null until something
     * writes it.
     */
    @androidx.databinding.Bindable
    protected ReSearchBean.TopicInfoListBean bean;

    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ActivityVideoBinding videoView;

    protected SearchVideoItemBinding(Object bindingComponent, View root, int localFieldCount, ActivityVideoBinding videoView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
        // Links the nested video binding to this binding as its container, so the two are not
        // handled as unrelated bindings.
        setContainedBinding(videoView);
        this.titleText = titleText;
    }

    public static SearchVideoItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SearchVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ReSearchBean.TopicInfoListBean getBean() {
        // Returns null until a bean has been stored.
        return this.bean;
    }

    @Deprecated
    public static SearchVideoItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view; the cast narrows
        // the result to this type.
        return (SearchVideoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_search_viewvideo);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_viewvideo, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root whose layout_ attributes are
        // not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_viewvideo, null, false, component);
    }

    /**
     * Abstract, so how a new bean reaches titleText or the video binding depends entirely on the
     * subclass; the annotation allows clearing it with null.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReSearchBean.TopicInfoListBean topicInfoListBean);
}
