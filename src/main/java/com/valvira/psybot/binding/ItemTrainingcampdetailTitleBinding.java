/*
 * Declares the header of one exercise group in the camp detail list, bound to a
 * ReinteractiveDetailBean.ExerciseListBean. It exposes no views, only the bean through getBean and
 * setBean, and static factories. Those factories hand DataBindingUtil's default component to
 * overloads that all use the item_trainingcampdetail_title layout.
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
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;

/**
 * Binding of R.layout.item_trainingcampdetail_title, the header of one exercise group.
 */
public abstract class ItemTrainingcampdetailTitleBinding extends ViewDataBinding {
    /**
     * Backs getBean. It is written only by the concrete setBean, which also queues a redraw.
     */
    @androidx.databinding.Bindable
    protected ReinteractiveDetailBean.ExerciseListBean mBean;
    /**
     * The subclass passes 0, since it watches no observable fields.
     */
    protected ItemTrainingcampdetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Accepts null. The header text changes on the next binding pass rather than during this call.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReinteractiveDetailBean.ExerciseListBean bean);
    @androidx.annotation.Nullable
    public ReinteractiveDetailBean.ExerciseListBean getBean() {
        return mBean;
    }
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so app-wide binding adapters apply to the header as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrainingcampdetailTitleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trainingcampdetail_title, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent, so the header has no container layout parameters until it is added to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trainingcampdetail_title, null, false, component);
    }
    @Deprecated
    public static ItemTrainingcampdetailTitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Valid only for views inflated from item_trainingcampdetail_title, since bind looks up
        // the binding class by that id.
        return (ItemTrainingcampdetailTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_trainingcampdetail_title);
    }
}
