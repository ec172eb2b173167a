/*
 * Turns the bean's two title strings into the texts of the main and sub title views, while leaving
 * the picture and price views to outside code. mapBindings fills seven slots: slot 0 is the root,
 * slots 1 and 2 are the title views, and slots 3 to 6 come from sViewsWithIds. Dirty bits are kept
 * under the instance lock: 0x1 means the bean changed and 0x2 means invalidateAll ran.
 * executeBindings updates the titles when either bit is set.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;

/**
 * Binds item_first_home_train_layout. The bean gives the main and sub titles (binding_1 and
 * binding_2); the picture and price views are found by id and filled by the adapter.
 */
public class ItemFirstHomeTrainLayoutBindingImpl extends ItemFirstHomeTrainLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the constructor's casts; slots 1 and 2 are taken by
        // the title views and are not listed here.
        sViewsWithIds.put(R.id.iv_picture, 3);
        sViewsWithIds.put(R.id.tvMoneyInfo, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_no_money, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvTitleMain;
    @NonNull
    private final TextView tvTitleSub;
    /**
     * Every bit starts set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemFirstHomeTrainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFirstHomeTrainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: picture from slot 3, tvMoneyInfo 4,
        // tvNoMoney 6, tvPrice 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has located these views, their tags are cleared and left free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvTitleMain = (TextView) bindings[1];
        this.tvTitleMain.setTag(null);
        this.tvTitleSub = (TextView) bindings[2];
        this.tvTitleSub.setTag(null);
        // Attaches this binding to the root so a repeated bind on the same view reuses it.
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
            // Assignment, not OR, replaces any earlier bits. After construction the flags are 0x2,
            // which still matches the 0x3 mask, so the first pass writes the titles even with no
            // bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean; any other id returns false.
        if (1 == variableId) {
            setBean((ReContentsByConfigBean.ContentListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ReContentsByConfigBean.ContentListBean Bean) {
        // The field is written before the lock is taken; the pass reads it later on the binding
        // thread.
        this.bean = Bean;
        synchronized(this) {
            // OR keeps other pending bits. Construction leaves 0x2, setBean makes it 0x3, and the
            // pass sees a nonzero 0x3 mask and clears the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable uses for the bean, so observers of that
        // property hear of the change.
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
            // Reading and clearing happen under one lock, so a setBean that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means both titles come from the same bean even if setBean runs
        // again mid-pass.
        ReContentsByConfigBean.ContentListBean bean = this.bean;
        java.lang.String beanTitleMain = null;
        java.lang.String beanTitleSub = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null, and both title views are then given null
            // text.
            if (bean != null) {
                // read bean.titleMain
                beanTitleMain = bean.getTitleMain();
                // read bean.titleSub
                beanTitleSub = bean.getTitleSub();
            }
        }
        // The mask is the same as above, so texts are written only when the bean changed or
        // invalidateAll ran; a pass with neither bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleMain, beanTitleMain);
            TextViewBindingAdapter.setText(this.tvTitleSub, beanTitleSub);
        }
    }
}
