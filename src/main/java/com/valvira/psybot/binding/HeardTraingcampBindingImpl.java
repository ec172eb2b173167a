/*
 * Concrete binding for heard_traingcamp that copies fields of the stored CurrentInteractiveBean
 * into text views and an image, and drives the included item_trainingcamp_nomor binding along with
 * itself. mDirtyFlags uses bit 0x1 for a change reported by the included binding, 0x2 for a new
 * bean and 0x4 for a full invalidation. setBean and invalidateAll set bits and request a rebind.
 * executeBindings swaps the flags to zero under the lock, reads the bean outside it and updates
 * the views when bit 0x2 or 0x4 was set. It then always runs the included binding's pending work
 * last.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class HeardTraingcampBindingImpl extends HeardTraingcampBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Allocates twelve slots in all; the include sits inside slot 1, the LinearLayout, and its
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_trainingcamp_nomor"}
            , new int[] {7}
            , new int[] {R.layout.item_trainingcamp_nomor});
        // Views found by id take slots 8 to 11, while slots 0 to 6 are located by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_playing, 8);
        sViewsWithIds.put(R.id.tv_ing_day, 9);
        sViewsWithIds.put(R.id.bt_ing, 10);
        sViewsWithIds.put(R.id.tv_all_play_tital, 11);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final RoundedImageView mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView6;
    public HeardTraingcampBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeardTraingcampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the included binding, which onFieldChange watches as
        // local field 0. Slot 9, found by R.id.tv_ing_day, becomes rlSchedule, and slot 11 becomes
        // tvAllPlayTitle.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (ItemTrainingCampNoMoreBinding) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvName.setTag(null);
        this.tvActiveDays.setTag(null);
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
        // Pending work in the included binding also counts, because executeBindings runs it on
        // every pass.
        if (includedNomor.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so the next pass refreshes it fully.
        this.includedNomor.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setBean notifies with; other ids return false and leave the
        // bean unchanged.
        if (1 == variableId) {
            setBean((ReInteractiveHomeBean.CurrentInteractiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBean(@androidx.annotation.Nullable ReInteractiveHomeBean.CurrentInteractiveBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNomor((ItemTrainingCampNoMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and marks nothing, so a single-property change
     * inside the include does not set bit 0x1.
     */
    private boolean onChangeNomor(ItemTrainingCampNoMoreBinding Nomor, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInteractiveName = null;
        java.lang.String beanPicUrl = null;
        java.lang.String stringValueOfBeanActiveDays = null;
        java.lang.String stringValueOfBeanActiveDays2 = null;
        java.lang.String beanSchedule = null;
        com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean.CurrentInteractiveBean Bean = mBean;
        java.lang.String stringValueOfBeanHotDesc = null;

        // 0x6 means the bean changed or the binding was invalidated. A pass triggered only by bit
        // 0x1 fails this check (0x1 & 0x6 = 0), so it skips the bean reads and leaves these views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, so the text views and the image loader
                // receive null values.
                if (Bean != null) {
                    // read Bean.interactiveName
                    beanInteractiveName = Bean.getInteractiveName();
                    // read Bean.schedule
                    beanSchedule = Bean.getSchedule();
                    // read Bean.picUrl
                    beanPicUrl = Bean.getPicUrl();
                    // read Bean.activeDays
                    stringValueOfBeanActiveDays = Bean.getActiveDays();
                    // read Bean.hotDesc
                    stringValueOfBeanHotDesc = Bean.getHotDesc();
                }


                // read ("/") + (Bean.activeDays)
                stringValueOfBeanActiveDays2 = ("/") + (stringValueOfBeanActiveDays);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.loadViewImage(this.mboundView2, beanPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanHotDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, beanSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanInteractiveName);
            // Shows activeDays behind a slash: "30" becomes "/30". Because Java concatenation
            // renders null as "null", a missing value shows as "/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveDays, stringValueOfBeanActiveDays2);
        }
        // Sits outside both checks, so the included binding flushes its own pending changes on
        // every pass, including one triggered only by bit 0x1.
        ViewDataBinding.executeBindingsOn(this.includedNomor);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner, so both observe data with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedNomor.setLifecycleOwner(lifecycleOwner);
    }
}
