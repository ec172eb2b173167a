/*
 * Collects the nine views of frgment_decompression into the base class and runs an empty binding
 * pass. The constructor fills a nine-slot array through ViewDataBinding.mapBindings and passes the
 * slots in the base constructor's order. It then clears the root's tag and marks the binding
 * dirty. executeBindings only resets the flags, because no variable feeds the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.R;

/**
 * Binds frgment_decompression. It declares no variables; RelaxPresenter fills the grids.
 */
public class RelaxBindingImpl extends RelaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots in screen order, each title before its list: calm is 1 and 2,
        // meditation 3 and 4, breath 5 and 6, and good thinking 7 and 8. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_calm_title, 1);
        sViewsWithIds.put(R.id.rc_calm, 2);
        sViewsWithIds.put(R.id.tv_meditation_title, 3);
        sViewsWithIds.put(R.id.rc_meditation, 4);
        sViewsWithIds.put(R.id.tv_breath_title, 5);
        sViewsWithIds.put(R.id.rc_breath, 6);
        sViewsWithIds.put(R.id.tv_good_think_title, 7);
        sViewsWithIds.put(R.id.rc_good_think, 8);
    }

    private long mDirtyFlags = -1L;

    public RelaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RelaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor. Breath comes first as 6 and 5, then
        // calm as 2 and 1, good thinking as 8 and 7, meditation as 4 and 3, and finally the root 0
        // as topLayout.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // topLayout is read from the base class, which has already stored slot 0 by this point.
        this.topLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
