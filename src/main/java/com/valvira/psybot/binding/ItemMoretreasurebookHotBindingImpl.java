/*
 * Locates the title row, category name and FlowLayout by id and passes them to the base class.
 * mapBindings fills four slots: the root in 0, and slots 1 to 3 as listed in sViewsWithIds. The
 * layout has no expressions, so a pass only clears the dirty flag that invalidateAll set under the
 * instance lock.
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

import com.valvira.psybot.R;
import com.valvira.psybot.ui.view.FlowLayout;

/**
 * Binds item_moretreasurebook_hot. It declares no variables; the tag adapters fill the views.
 */
public class ItemMoretreasurebookHotBindingImpl extends ItemMoretreasurebookHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor's casts depend on these numbers; for example, flow_layout at 3 becomes
     * flowLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_category_name, 2);
        sViewsWithIds.put(R.id.flow_layout, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit starts set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMoretreasurebookHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMoretreasurebookHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 comes first and slot 2 last.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has found the root, leaving it free for other
        // use.
        this.rootLayout.setTag(null);
        // Records this binding on the root for later lookups of the same view.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock leaves nothing pending until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
