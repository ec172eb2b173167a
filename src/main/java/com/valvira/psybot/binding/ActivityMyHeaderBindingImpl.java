/*
 * Concrete binding for activity_my_header that pushes the stored click listener onto the TextView.
 * mDirtyFlags records what changed: bit 0x1 for a new listener and bit 0x2 for a full
 * invalidation. Setters set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the bits and applies the listener if either bit was set.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyHeaderBindingImpl extends ActivityMyHeaderBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    public ActivityMyHeaderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots are filled by tag, with no includes or id lookups: index 0 is the FrameLayout
        // and index 1 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.frameLayout.setTag(null);
        this.textView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setOnLoginRegClick notifies with; any other id returns false,
        // so the caller knows nothing was stored.
        if (10 == variableId) {
            setOnLoginRegClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setOnLoginRegClick(@androidx.annotation.Nullable View.OnClickListener OnLoginRegClick) {
        this.mOnLoginRegClick = OnLoginRegClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onLoginRegClick = mOnLoginRegClick;
        // 0x3 covers both bits, so the listener is reapplied after invalidateAll (0x2) or
        // setOnLoginRegClick (0x1), and a null listener is passed through as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setOnClickListener(onLoginRegClick);
        }
    }
}
