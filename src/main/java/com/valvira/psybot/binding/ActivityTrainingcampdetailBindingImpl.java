/*
 * Concrete binding for the camp detail screen. It maps 24 views, passes slots 3 to 23 to the base
 * class and keeps the root and the two text views in slots 1 and 2 for itself. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the lock and, when either bit is set, copies the bean's interactive name
 * and content description into those two text views. Nothing else on the screen is written here.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;
import com.valvira.psybot.ui.view.AvatarMarqueeView;
import com.valvira.psybot.ui.view.CommonTabLayout;

public class ActivityTrainingcampdetailBindingImpl extends ActivityTrainingcampdetailBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed here. Slots 1 and 2 have no id and are found through
        // their binding tags, and slot 0 is the root, which is why the array size below is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.view_cover, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.float_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.layout_intro, 9);
        sViewsWithIds.put(R.id.tv_heat, 10);
        sViewsWithIds.put(R.id.tv_introduction, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.click_block_view, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.layout_purchase_header, 15);
        sViewsWithIds.put(R.id.layout_price, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_slippery_price, 18);
        sViewsWithIds.put(R.id.tv_purchase_hint, 19);
        sViewsWithIds.put(R.id.layout_purchase_info, 20);
        sViewsWithIds.put(R.id.view_purchase_divider, 21);
        sViewsWithIds.put(R.id.layout_purchase_notice, 22);
        sViewsWithIds.put(R.id.tv_action, 23);
    }
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means invalidateAll. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    public ActivityTrainingcampdetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingcampdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (AvatarMarqueeView) bindings[6]
            , (CommonTabLayout) bindings[7]
            , (NestedScrollView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (View) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapping read from these views; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // Assigns rather than ORs, so a pending bean bit is dropped. 0x2 still falls inside
            // the 0x3 mask, so the next pass rebinds both texts from the current bean anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false, so the caller can tell the layout
        // did not take it. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((ReinteractiveDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setBean(@androidx.annotation.Nullable ReinteractiveDetailBean Bean) {
        // The field is written before the lock is taken; the lock guards only the flag word that
        // executeBindings reads and clears.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for id 1 are notified before the rebind runs, so they see the new
        // bean through getBean at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBean made during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReinteractiveDetailBean Bean = mBean;
        String beanInteractiveName = null;
        String beanContentDesc = null;
        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        // A null bean leaves both strings null, and both texts end up empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                beanInteractiveName = Bean.getInteractiveName();
                beanContentDesc = Bean.getContentDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInteractiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContentDesc);
        }
    }
}
