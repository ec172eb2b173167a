/*
 * Turns an inflated activity_set_account_safe view into a binding: mapBindings fills a three-slot
 * array with the root LinearLayout at 0, R.id.title at 1 and R.id.container at 2. The private
 * constructor hands the title TextView and container RelativeLayout up to AccountSafeBinding. The
 * only state is mDirtyFlags, -1 at creation so a pass is already pending, and set to 1 by
 * invalidateAll.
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

import com.valvira.psybot.R;

/**
 * Binds activity_set_account_safe: the masked phone text and the account deletion row.
 */
public class AccountSafeBindingImpl extends AccountSafeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public AccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers:
        // bindings[2], the container, comes first and bindings[1], the title, second; swapping
        // them would make the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 from creation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions; the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
