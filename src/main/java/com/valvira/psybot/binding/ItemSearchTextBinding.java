/*
 * Abstract binding for the item_search_text layout, with a title TextView and a subtitle TextView
 * plus one bindable ReSearchBean.TopicInfoListBean. A subclass implements setBean, and getBean
 * returns the stored field. The inflate and bind helpers default the binding component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_text.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReSearchBean;

public abstract class ItemSearchTextBinding extends ViewDataBinding {
    /**
     * Named bean rather than mBean, so a subclass assigns this.bean; it stays null until set.
     */
    @androidx.databinding.Bindable
    protected ReSearchBean.TopicInfoListBean bean;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvSubtitle;
    /**
     * Stores the two views as given; a subclass supplies them from its binding array in this
     * order.
     */
    protected ItemSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is allowed.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReSearchBean.TopicInfoListBean bean);
    @androidx.annotation.Nullable
    public ReSearchBean.TopicInfoListBean getBean() {
        return bean;
    }
    @androidx.annotation.NonNull
    public static ItemSearchTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSearchTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSearchTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_text, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSearchTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_text, null, false, component);
    }
    @Deprecated
    public static ItemSearchTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches to a view already inflated from item_search_text rather than creating a new
        // one.
        return (ItemSearchTextBinding)ViewDataBinding.bind(component, view, R.layout.item_search_text);
    }
}
