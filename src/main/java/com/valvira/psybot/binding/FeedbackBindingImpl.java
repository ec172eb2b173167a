/*
 * Implements FeedbackBinding by mapping the activity_feedback tree once into a four-slot array.
 * Slot 0 is the root LinearLayout, and slots 1 to 3 are the content input, the contact input and
 * the submit text. The constructor casts those slots into the base fields, tags the root and calls
 * invalidateAll. The layout has no expressions, so the pending pass only clears mDirtyFlags.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

/**
 * Binds activity_feedback. The two inputs and the submit button are found by id.
 */
public class FeedbackBindingImpl extends FeedbackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // et_feedback_content goes to slot 1, et_feedback_contact to slot 2 and tv_feedback_submit
        // to slot 3; the base constructor reads them in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback_content, 1);
        sViewsWithIds.put(R.id.et_feedback_contact, 2);
        sViewsWithIds.put(R.id.tv_feedback_submit, 3);
    }
    /**
     * Nonzero means a pass is pending. The initial -1 marks the binding dirty before invalidateAll
     * sets 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag on the root now that the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
            // The lock makes the write visible to hasPendingBindings and executeBindings on other
            // threads.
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
        // Returns false because no observable field is ever registered, so no change can mark the
        // binding dirty.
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
