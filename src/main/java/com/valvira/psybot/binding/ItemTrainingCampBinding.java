package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;

/**
 * Binding of R.layout.item_trainingcamp, a hall row of a camp with progress: cover, name, heat text
 * and "schedule/activeDays".
 */
public abstract class ItemTrainingCampBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ReInteractiveHomeBean.CurrentInteractiveBean mBean;
    /**
     * Only the root is taken, so no view of the row is exposed as a field.
     */
    protected ItemTrainingCampBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the bean in mBean, which getBean returns.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReInteractiveHomeBean.CurrentInteractiveBean bean);
    /**
     * Null until setBean has stored a bean.
     */
    @androidx.annotation.Nullable
    public ReInteractiveHomeBean.CurrentInteractiveBean getBean() {
        return mBean;
    }
    /**
     * attachToRoot true adds the row to root at once; false uses root only for layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil's default component, like the other overloads without a
     * component argument.
     */
    public static ItemTrainingCampBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trainingcamp, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row gets no parent layout parameters until it is added.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTrainingCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trainingcamp, null, false, component);
    }
    /**
     * The cast holds only for a view inflated from R.layout.item_trainingcamp.
     */
    @Deprecated
    public static ItemTrainingCampBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemTrainingCampBinding)ViewDataBinding.bind(component, view, R.layout.item_trainingcamp);
    }
}
