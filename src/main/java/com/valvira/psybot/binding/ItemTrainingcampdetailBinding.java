/*
 * Declares the contract for one daily step row of a camp's detail list. It has a bindable
 * AilyStepListBean and two views exposed as public final fields, layoutItem and ivStatus, for
 * outside code to change directly. The static inflate and bind methods hand DataBindingUtil's
 * default component to the deprecated overloads, and all of those resolve to the
 * item_trainingcampdetail layout.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;

/**
 * Binding of R.layout.item_trainingcampdetail, one daily step of a camp: day number, name and duration; the
 * adapter sets the status icon (ivStatus) and the row (layoutItem) by the step status.
 */
public abstract class ItemTrainingcampdetailBinding extends ViewDataBinding {
    /**
     * Read through getBean. It is written only by the concrete setBean, which also queues the
     * rebind.
     */
    @androidx.databinding.Bindable
    protected ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean mBean;
    /**
     * Filled once in the constructor from the mapped views and never reassigned, so it holds the
     * same row view for the binding's whole life.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout layoutItem;
    @androidx.annotation.NonNull
    public final ImageView ivStatus;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 0. The two views arrive already cast by the subclass.
     */
    protected ItemTrainingcampdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutItem
        , ImageView ivStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.ivStatus = ivStatus;
    }
    /**
     * Accepts null. The change reaches the views on the next binding pass, not immediately.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean bean);
    @androidx.annotation.Nullable
    public ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean getBean() {
        return mBean;
    }
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered there apply to this row too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrainingcampdetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Every factory uses this one layout id, and the concrete constructor's casts rely on that
        // layout's view types.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trainingcampdetail, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trainingcampdetail, null, false, component);
    }
    @Deprecated
    public static ItemTrainingcampdetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only
        // for views inflated from item_trainingcampdetail.
        return (ItemTrainingcampdetailBinding)ViewDataBinding.bind(component, view, R.layout.item_trainingcampdetail);
    }
}
