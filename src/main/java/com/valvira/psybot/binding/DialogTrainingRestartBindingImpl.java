/*
 * Implements DialogTrainingRestartBinding by finding the root LinearLayout and four TextViews in
 * one walk of the view tree. sViewsWithIds gives each id its slot in the array that mapBindings
 * fills. The private constructor casts those slots into the base fields. The layout holds no
 * expressions, so the dirty flag only tracks whether the pass requested by invalidateAll has run.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvira.psybot.R;

public class DialogTrainingRestartBindingImpl extends DialogTrainingRestartBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 4 index the bindings array, and slot 0 is kept for the root, so the
        // array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    public DialogTrainingRestartBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 5 is the root plus four views with ids. Adding an id to sViewsWithIds means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTrainingRestartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match sViewsWithIds: 1 is title, 2 is content, 3 is cancel and 4 is confirm,
        // which is the order the base constructor expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This drops the tag left on the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the scheduled pass sees a complete binding.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
