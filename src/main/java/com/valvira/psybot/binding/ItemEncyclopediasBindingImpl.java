/*
 * Shows one category's name: setBean stores the bean, ORs bit 0x1 into the dirty flags and
 * schedules a pass, and executeBindings later reads classifyName and writes it to the text view.
 * The flags are read and written under this object's lock. The pass copies and then zeroes them
 * before reading bean, so a set that lands mid-pass leaves its bit for the next pass.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvira.psybot.bean.responsebean.ReSceneCategoryBean;

/**
 * Binds item_encyclopedias: the category's classifyName into the text in slot 1.
 */
public class ItemEncyclopediasBindingImpl extends ItemEncyclopediasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    /**
     * 0x1: bean, 0x2: invalidateAll. All bits start set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemEncyclopediasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no ids: the root at 0 and the name text at 1, both found through their
        // layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEncyclopediasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
            // Sets only bit 0x2; the pass tests 0x3, so the name is rewritten even when bean was
            // never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the bean, the same id that setBean passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setBean((ReSceneCategoryBean.CategoryListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ReSceneCategoryBean.CategoryListBean bean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReSceneCategoryBean.CategoryListBean bean = this.bean;
        String classifyName = null;

        // Example: invalidateAll leaves 0x2 and setBean adds 0x1, so dirtyFlags is 0x3 and 0x3 &
        // 0x3 is non-zero. A pass with no bit set skips both blocks and leaves the text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves classifyName null, and null is still written below, so a reused
            // row does not keep a name from an earlier category.
            if (bean != null) {
                classifyName = bean.getClassifyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, classifyName);
        }
    }
}
