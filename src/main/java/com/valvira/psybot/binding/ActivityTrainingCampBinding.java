/*
 * Declares the typed view handles for the training hall screen and the static factories that
 * create them. Every inflate and bind overload forwards to a deprecated form that carries a
 * binding component and passes R.layout.activity_trainingcamp to ViewDataBinding. The library then
 * builds the concrete binding registered for that layout, and this class returns or casts the
 * result to its own type. The four public view fields are final and set once by the subclass
 * constructor, so callers can keep them for the binding's lifetime.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.AvatarMarqueeView;

/**
 * Binding of R.layout.activity_trainingcamp, the training hall: the camp list under pull-to-refresh,
 * the floating avatar strip and the action button.
 */
public abstract class ActivityTrainingCampBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView actionButton;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final XRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final AvatarMarqueeView floatView;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0 because the layout binds no observables.
     */
    protected ActivityTrainingCampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionButton
        , SmartRefreshLayout refreshLayout
        , XRecyclerView recyclerView
        , AvatarMarqueeView floatView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.floatView = floatView;
    }
    @androidx.annotation.NonNull
    public static ActivityTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached tree. The default component is null
        // unless DataBindingUtil.setDefaultComponent installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingCampBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of a tree inflated from activity_trainingcamp.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainingcamp, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainingcamp, null, false, component);
    }
    @Deprecated
    public static ActivityTrainingCampBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding for the layout id. The cast holds
        // only because the layout is mapped to a subclass of this type.
        return (ActivityTrainingCampBinding)ViewDataBinding.bind(component, view, R.layout.activity_trainingcamp);
    }
}
