/*
 * Abstract binding for the item_first_home_dailytest layout. It exposes a ShapedImageView and four
 * text views and holds one bindable ZuiYouRecommendBean.ListBean. setBean is left to a subclass,
 * which decides how the bean reaches the views, while getBean only returns the stored value. The
 * static helpers inflate or bind the layout, supplying DataBindingUtil's default component when
 * the caller gives none.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;

public abstract class ItemFirstHomeDailytestBinding extends ViewDataBinding {
    /**
     * Null until setBean stores a value; getBean returns this same reference.
     */
    @androidx.databinding.Bindable
    protected ZuiYouRecommendBean.ListBean mBean;
    @androidx.annotation.NonNull
    public final ShapedImageView image;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvSubtitle;
    @androidx.annotation.NonNull
    public final TextView tvCount;
    @androidx.annotation.NonNull
    public final TextView tvDate;
    /**
     * Views are passed in the order a subclass reads them from its binding array; the constructor
     * only stores them.
     */
    protected ItemFirstHomeDailytestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapedImageView image
        , TextView tvTitle
        , TextView tvSubtitle
        , TextView tvCount
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is a permitted value.
     */
    public abstract void setBean(@androidx.annotation.Nullable ZuiYouRecommendBean.ListBean bean);
    @androidx.annotation.Nullable
    public ZuiYouRecommendBean.ListBean getBean() {
        return mBean;
    }
    @androidx.annotation.NonNull
    public static ItemFirstHomeDailytestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, and that
        // overload inflates R.layout.item_first_home_dailytest.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemFirstHomeDailytestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Leads to inflation with no parent and attachToRoot false, so the caller attaches the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFirstHomeDailytestBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFirstHomeDailytestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_dailytest, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFirstHomeDailytestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_home_dailytest, null, false, component);
    }
    @Deprecated
    public static ItemFirstHomeDailytestBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one, then
        // casts the result to this type.
        return (ItemFirstHomeDailytestBinding)ViewDataBinding.bind(component, view, R.layout.item_first_home_dailytest);
    }
}
