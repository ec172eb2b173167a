/*
 * Binds a publishing layout with a top bar, a title input with a length tip, a content input and a
 * bottom section of two labelled image rows. The constructor maps 16 slots and passes all of them,
 * root included, to PublishPostBinding in a fixed order. No variables are bound, so a rebind only
 * clears the pending flag.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public class PublishArticleBindingImpl extends PublishPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Maps each view id to its bindings slot. Slot 0 is the root, so the ids run from 1 to 15.
        viewIds.put(R.id.topBar, 1);
        viewIds.put(R.id.finish_publish, 2);
        viewIds.put(R.id.try_publish, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.vgContainer_title, 5);
        viewIds.put(R.id.et_title, 6);
        viewIds.put(R.id.tv_title_length_tip, 7);
        viewIds.put(R.id.etContent, 8);
        viewIds.put(R.id.bottom_original_section, 9);
        viewIds.put(R.id.ll_original_note, 10);
        viewIds.put(R.id.iv_original_note, 11);
        viewIds.put(R.id.tv_original_note, 12);
        viewIds.put(R.id.layout_original_publish, 13);
        viewIds.put(R.id.tv_original_publish, 14);
        viewIds.put(R.id.iv_original_publish, 15);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public PublishArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private PublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example, et_title
        // at slot 6 is the third argument and etContent at slot 8 is the second. The root at slot
        // 0 is passed ninth as a RelativeLayout, and its tag is cleared through container3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // initialize components
        this.container3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, so hasPendingBindings stays true until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for any variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so zeroing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

}
