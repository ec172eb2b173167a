/*
 * Fills one topic row from a ReFristRecommendDataBean.TopicInfoListBean. The picture URL goes to
 * ImageLoader, and the time, use amount and main title go to three text views. setBean stores the
 * bean and raises bit 0x1. The next executeBindings reads the four values and writes them to the
 * views inherited from ItemEncyclopediasRecommendBinding. mapBindings fills a seven-slot array,
 * with the root and slots 1 to 4 found by tag and slots 5 and 6 found by the two ids below.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvira.library.utils.image.ImageLoader;
import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;

public class TopicInfoItemBinding  extends ItemEncyclopediasRecommendBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_new, 5);
        sViewsWithIds.put(R.id.ll_eye, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks invalidateAll. All bits are set at the start, so
     * the row stays pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public TopicInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2, which still passes the 0x3 mask, so every view is
            // rewritten from the current bean.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setBean during this pass raises 0x1 again and
        // forces another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String useAmountLabel = null;
        ReFristRecommendDataBean.TopicInfoListBean bean = this.bean;
        String beanString = null;
        String pictureUrl = null;
        String time = null;
        String titleMain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null. Concatenating with an empty string
                // then turns the null use amount into the text "null", while the other three views
                // receive null.
                if (bean != null) {
                    // read bean.useAmount
                    beanString = bean.getUseAmount();
                    // read bean.pictureUrl
                    pictureUrl = bean.getPictureUrl();
                    // read bean.time
                    time = bean.getTime();
                    // read bean.titleMain
                    titleMain = bean.getTitleMain();
                }


                // read ("") + (bean.useAmount)
                useAmountLabel = ("") + (beanString);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes happen together whenever bit 0x1 or 0x2 was set. A pass that finds
            // flags at 0 writes nothing.
            ImageLoader.loadViewImage(pictureImage, pictureUrl);
            TextViewBindingAdapter.setText(timeText, time);
            TextViewBindingAdapter.setText(useAmountText, useAmountLabel);
            TextViewBindingAdapter.setText(titleText, titleMain);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the bean, matching notifyPropertyChanged(1) in setBean. Other ids
        // return false.
        if (1 == variableId) {
            setBean((ReFristRecommendDataBean.TopicInfoListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ReFristRecommendDataBean.TopicInfoListBean Bean) {
        // The bean is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads this bean.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TopicInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapedImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.pictureImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.useAmountText.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first pass that
        // writes the bean's values.
        setRootTag(root);
        invalidateAll();
    }
}
