/*
 * Abstract binding for the heard_traingcamp layout. It exposes eight view fields, one of them the
 * ItemTrainingCampNoMoreBinding of an included layout, and holds one bindable
 * CurrentInteractiveBean. A subclass supplies setBean and decides how the bean's fields reach the
 * views, while getBean returns whatever was last stored. The static inflate and bind helpers fall
 * back to DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind
 * with R.layout.heard_traingcamp.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;

public abstract class HeardTraingcampBinding extends ViewDataBinding {
    /**
     * Holds the last bean passed to setBean; it is null until one is set.
     */
    @androidx.databinding.Bindable
    protected ReInteractiveHomeBean.CurrentInteractiveBean mBean;
    @androidx.annotation.NonNull
    public final Button btIng;
    /**
     * Holds the binding of the included layout rather than a plain view, so its views are reached
     * through that binding's own fields.
     */
    @androidx.annotation.NonNull
    public final ItemTrainingCampNoMoreBinding includedNomor;
    @androidx.annotation.NonNull
    public final RelativeLayout rlPlaying;
    @androidx.annotation.NonNull
    public final TextView tvAllPlayTitle;
    @androidx.annotation.NonNull
    public final TextView tvSchedule;
    @androidx.annotation.NonNull
    public final RelativeLayout rlSchedule;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvActiveDays;
    /**
     * The view arguments arrive positionally from a subclass's binding array, so their order must
     * match the subclass's super call.
     */
    protected HeardTraingcampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btIng
        , ItemTrainingCampNoMoreBinding includedNomor
        , RelativeLayout rlPlaying
        , TextView tvAllPlayTitle
        , TextView tvSchedule
        , RelativeLayout rlSchedule
        , TextView tvName
        , TextView tvActiveDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btIng = btIng;
        this.includedNomor = includedNomor;
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding rather than on its own schedule.
        setContainedBinding(this.includedNomor);
        this.rlPlaying = rlPlaying;
        this.tvAllPlayTitle = tvAllPlayTitle;
        this.tvSchedule = tvSchedule;
        this.rlSchedule = rlSchedule;
        this.tvName = tvName;
        this.tvActiveDays = tvActiveDays;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReInteractiveHomeBean.CurrentInteractiveBean bean);
    @androidx.annotation.Nullable
    public ReInteractiveHomeBean.CurrentInteractiveBean getBean() {
        return mBean;
    }
    @androidx.annotation.NonNull
    public static HeardTraingcampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HeardTraingcampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeardTraingcampBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HeardTraingcampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.heard_traingcamp, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HeardTraingcampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.heard_traingcamp, null, false, component);
    }
    @Deprecated
    public static HeardTraingcampBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Works on a view already inflated from heard_traingcamp; nothing new is inflated.
        return (HeardTraingcampBinding)ViewDataBinding.bind(component, view, R.layout.heard_traingcamp);
    }
}
