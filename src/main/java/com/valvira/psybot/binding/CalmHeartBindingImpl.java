/*
 * Implements one calm heart cell. setBean and invalidateAll mark bits and request a rebind. Later,
 * executeBindings reads the bean's pictureUrl and title and hands them to ImageLoader and the text
 * binding adapter. The bean property is the only input; no observable fields are tracked, so
 * onFieldChange always returns false.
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

import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.bean.responsebean.ReDecompression;

/**
 * Binds item_decompression_calmheart: the item's pictureUrl into the image in slot 1
 * and its title into the text in slot 2.
 */
public class CalmHeartBindingImpl extends CalmHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, slots 1 and 2 are found only through their binding tags. That is why
     * mapBindings is given a size of 3, with the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView pictureImage;
    @NonNull
    private final TextView titleText;
    /**
     * 0x1: bean, 0x2: invalidateAll. All bits start set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public CalmHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CalmHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.pictureImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        // Clears the tags that mapping read. setRootTag then stores this binding on the root so it
        // can be fetched from the cell view.
        this.rootLayout.setTag(null);
        this.pictureImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigns 0x2, replacing any pending bean bit. The 0x3 mask in executeBindings still
            // covers it, so the next pass reloads both views from the current bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false. A value that is not a ContentBean fails
        // the cast.
        if (1 == variableId) {
            setBean((ReDecompression.RelaxsBean.ContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ReDecompression.RelaxsBean.ContentBean bean) {
        this.bean = bean;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a setBean made during
            // this pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReDecompression.RelaxsBean.ContentBean bean = this.bean;
        String pictureUrl = null;
        String title = null;

        // Example: a cell given a new item has flags 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are read. A null bean sends null to ImageLoader and to the title text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                pictureUrl = bean.getPictureUrl();
                title = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadViewImage(this.pictureImage, pictureUrl);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
