/*
 * Fills one training camp row from a ReInteractiveHomeBean.CurrentInteractiveBean: a cover image
 * from the picture URL, the name, the heat text, and a schedule line joined from schedule and
 * active days. setBean and invalidateAll only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes all four
 * views in one pass. Bit 0x1 marks a new bean and 0x2 marks a full refresh, and either one redraws
 * the whole row.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;

public class ItemTrainingCampBindingImpl extends ItemTrainingCampBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings still writes every view even when no bean was ever set.
     */
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final RoundedImageView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    public ItemTrainingCampBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Expects exactly five bound views in the layout, in slots 0 to 4. With no includes and no
        // id-only views, every slot is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainingCampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The casts fix the layout's shape: if the root is no longer a LinearLayout, construction
        // fails with ClassCastException. Each tag is cleared once its view has been captured in a
        // final field, so executeBindings never searches the tree again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first draw.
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
            // Assigns rather than ORs. A pending bean bit is folded into one full refresh, which
            // rewrites the same views anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout takes. A value of the wrong type for that id
        // throws ClassCastException instead of returning false.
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
        // The field is written before the dirty bit is raised, so the next rebind reads the new
        // bean. null is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setBean that arrives during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReInteractiveHomeBean.CurrentInteractiveBean Bean = mBean;
        String beanPicUrl = null;
        String beanInteractiveName = null;
        String beanHotDesc = null;
        String beanSchedule = null;
        String beanActiveDays = null;
        String scheduleText = null;
        // 0x3 covers both the bean bit and the full-refresh bit. When neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                beanPicUrl = Bean.getPicUrl();
                beanInteractiveName = Bean.getInteractiveName();
                beanHotDesc = Bean.getHotDesc();
                beanSchedule = Bean.getSchedule();
                beanActiveDays = Bean.getActiveDays();
            }
            // Joined outside the null check. Schedule "3" and active days "21" give "3/21"; with
            // no bean, Java string concatenation gives "null/null".
            scheduleText = (beanSchedule) + ("/") + (beanActiveDays);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes to ImageLoader even when it is null, which is the case when no bean is
            // set.
            ImageLoader.loadViewImage(this.mboundView1, beanPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInteractiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanHotDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleText);
        }
    }
}
