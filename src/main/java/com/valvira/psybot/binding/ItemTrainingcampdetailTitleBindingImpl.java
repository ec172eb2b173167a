/*
 * Writes an exercise group header: the daily step text and the step's name, taken straight from a
 * ReinteractiveDetailBean.ExerciseListBean without formatting. setBean and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later swaps those bits to zero
 * under the object lock and sets both texts in one pass. The header has three bound slots: the
 * root layout and two text views.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;

public class ItemTrainingcampdetailTitleBindingImpl extends ItemTrainingcampdetailTitleBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 means pending from the start; the constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    public ItemTrainingcampdetailTitleBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots here, root and two texts, all located by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingcampdetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root must be a LinearLayout and slots 1 and 2 TextViews, or construction throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records the binding on the root view, then queues the first draw through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, since a full refresh covers any pending bean change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 sets the bean; a wrong value type throws ClassCastException.
            setBean((ReinteractiveDetailBean.ExerciseListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setBean(@androidx.annotation.Nullable ReinteractiveDetailBean.ExerciseListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in, so a pending full-refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock as setBean's OR, so a change made mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReinteractiveDetailBean.ExerciseListBean Bean = mBean;
        String beanDailyStep = null;
        String beanDailyStepName = null;
        // Both texts stay null when no bean is set. Unlike the step rows, nothing is concatenated,
        // so null reaches setText as null rather than as the word null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                beanDailyStep = Bean.getDailyStep();
                beanDailyStepName = Bean.getDailyStepName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are set unformatted, so whatever daily step string the bean holds appears
            // exactly as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDailyStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDailyStepName);
        }
    }
}
