/*
 * Holds the typed handles for the camp detail screen, along with the bound bean whose name and
 * description the subclass writes into two text views that are not exposed here. Callers obtain an
 * instance through the static inflate and bind methods, which all end in the layout-id calls of
 * ViewDataBinding, and then supply data with setBean. The subclass records that change and
 * schedules executeBindings. getBean only returns what was last stored, so it is null until
 * setBean runs and again after setBean(null). The twenty-one view fields are final and are filled
 * once in the constructor, in the same order as its parameters.
 */
package com.valvira.psybot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;
import com.valvira.psybot.ui.view.AvatarMarqueeView;
import com.valvira.psybot.ui.view.CommonTabLayout;

/**
 * Binding of R.layout.activity_trainingcampdetail, a camp's detail: the cover with name and heat counter,
 * the intro/practice tabs over the scrolled intro and step list, and the bottom bar that shows the
 * purchase sections before the camp is bought and the practise button after.
 */
public abstract class ActivityTrainingcampdetailBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ReinteractiveDetailBean mBean;
    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final FrameLayout viewCover;
    @androidx.annotation.NonNull
    public final TextView tvCount;
    @androidx.annotation.NonNull
    public final AvatarMarqueeView floatView;
    @androidx.annotation.NonNull
    public final CommonTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final LinearLayout layoutIntro;
    @androidx.annotation.NonNull
    public final TextView tvHeat;
    @androidx.annotation.NonNull
    public final TextView tvIntroduction;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final View clickBlockView;
    @androidx.annotation.NonNull
    public final LinearLayout layoutBottom;
    @androidx.annotation.NonNull
    public final LinearLayout layoutPurchaseHeader;
    @androidx.annotation.NonNull
    public final LinearLayout layoutPrice;
    @androidx.annotation.NonNull
    public final TextView tvPrice;
    @androidx.annotation.NonNull
    public final TextView tvSlipperyPrice;
    @androidx.annotation.NonNull
    public final TextView tvPurchaseHint;
    @androidx.annotation.NonNull
    public final LinearLayout layoutPurchaseInfo;
    @androidx.annotation.NonNull
    public final View viewPurchaseDivider;
    @androidx.annotation.NonNull
    public final LinearLayout layoutPurchaseNotice;
    @androidx.annotation.NonNull
    public final TextView tvAction;
    /**
     * Only the subclass's slot numbers tie each argument to its view. Parameters of the same type,
     * such as the six TextViews or the two plain Views, would swap silently if reordered, without
     * any compile error.
     */
    protected ActivityTrainingcampdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout viewCover
        , TextView tvCount
        , AvatarMarqueeView floatView
        , CommonTabLayout tabLayout
        , NestedScrollView scrollView
        , LinearLayout layoutIntro
        , TextView tvHeat
        , TextView tvIntroduction
        , RecyclerView recyclerView
        , View clickBlockView
        , LinearLayout layoutBottom
        , LinearLayout layoutPurchaseHeader
        , LinearLayout layoutPrice
        , TextView tvPrice
        , TextView tvSlipperyPrice
        , TextView tvPurchaseHint
        , LinearLayout layoutPurchaseInfo
        , View viewPurchaseDivider
        , LinearLayout layoutPurchaseNotice
        , TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.viewCover = viewCover;
        this.tvCount = tvCount;
        this.floatView = floatView;
        this.tabLayout = tabLayout;
        this.scrollView = scrollView;
        this.layoutIntro = layoutIntro;
        this.tvHeat = tvHeat;
        this.tvIntroduction = tvIntroduction;
        this.recyclerView = recyclerView;
        this.clickBlockView = clickBlockView;
        this.layoutBottom = layoutBottom;
        this.layoutPurchaseHeader = layoutPurchaseHeader;
        this.layoutPrice = layoutPrice;
        this.tvPrice = tvPrice;
        this.tvSlipperyPrice = tvSlipperyPrice;
        this.tvPurchaseHint = tvPurchaseHint;
        this.layoutPurchaseInfo = layoutPurchaseInfo;
        this.viewPurchaseDivider = viewPurchaseDivider;
        this.layoutPurchaseNotice = layoutPurchaseNotice;
        this.tvAction = tvAction;
    }
    /**
     * The subclass stores the bean, marks it dirty and requests a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setBean(@androidx.annotation.Nullable ReinteractiveDetailBean bean);
    @androidx.annotation.Nullable
    public ReinteractiveDetailBean getBean() {
        return mBean;
    }
    @androidx.annotation.NonNull
    public static ActivityTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the layout's root element are not applied to
        // the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingcampdetailBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of an activity_trainingcampdetail tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // The layout id decides which binding class the library builds. The result is returned
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainingcampdetail, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTrainingcampdetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trainingcampdetail, null, false, component);
    }
    @Deprecated
    public static ActivityTrainingcampdetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only while the library maps activity_trainingcampdetail to a subclass of
        // this type.
        return (ActivityTrainingcampdetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_trainingcampdetail);
    }
}
