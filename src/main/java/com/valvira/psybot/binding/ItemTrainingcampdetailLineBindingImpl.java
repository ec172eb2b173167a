/*
 * Fills the line variant of a daily step row from an AilyStepListBean, writing the day label, the
 * step name and the duration. Slots 0 and 1, the row and the status icon, go to the public fields
 * of the parent class; slots 2 to 4 stay private texts. Dirty bits set by setBean or invalidateAll
 * are swapped out under the lock in executeBindings, which then writes the three texts. The status
 * icon is left to outside code.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;

public class ItemTrainingcampdetailLineBindingImpl extends ItemTrainingcampdetailLineBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_status is looked up by id, into slot 1, because it has no expression and so no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
    }
    /**
     * Initial -1 marks work pending; the constructor then narrows it to the 0x2 full-refresh bit.
     */
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    public ItemTrainingcampdetailLineBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: row, icon, and three texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainingcampdetailLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root row had a binding tag, cleared here like those of the texts.
        this.layoutItem.setTag(null);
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
            // A plain assignment is enough, because the full-refresh bit alone redraws every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 maps to the bean; any other id returns false.
            setBean((ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setBean(@androidx.annotation.Nullable ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested after the flag is set, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one lock keeps a concurrent setBean from being
            // dropped.
            mDirtyFlags = 0;
        }
        ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean Bean = mBean;
        String beanSerialNumber = null;
        String beanDailyName = null;
        String beanDuration = null;
        String serialNumberText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                beanSerialNumber = Bean.getSerialNumber();
                beanDailyName = Bean.getDailyName();
                beanDuration = Bean.getDuration();
            }
            // Serial number "7" gives "第7天", day 7. A missing bean gives "第null天", because
            // concatenation turns null into the word.
            serialNumberText = ("第") + (beanSerialNumber) + ("天");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivStatus and layoutItem are untouched, so their state stays whatever outside code
            // last set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serialNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDailyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDuration);
        }
    }
}
