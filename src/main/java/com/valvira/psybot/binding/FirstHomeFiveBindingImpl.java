/*
 * Binds a layout of eight entries, each a LinearLayout line holding an ImageView and a TextView,
 * with three Space views between them. The constructor maps 28 slots, keeps slot 0 as the root,
 * and passes the other 27 views to IncludeFirstHomeBinding in a fixed order. No variables are
 * bound, so executeBindings only clears the pending flag.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;

public class FirstHomeFiveBindingImpl extends IncludeFirstHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots follow layout order, not entry number. Entries 0 and 4 come before space_1, so the
        // entries pair as (0,4), (1,5), (2,6) and (3,7), with a space after each of the first
        // three pairs. For example, line0 maps to 1, iv_image0 to 2, tv_content0 to 3 and line4 to
        // 4.
        viewIds.put(R.id.line0, 1);
        viewIds.put(R.id.iv_image0, 2);
        viewIds.put(R.id.tv_content0, 3);
        viewIds.put(R.id.line4, 4);
        viewIds.put(R.id.iv_image4, 5);
        viewIds.put(R.id.tv_content4, 6);
        viewIds.put(R.id.space_1, 7);
        viewIds.put(R.id.line1, 8);
        viewIds.put(R.id.iv_image1, 9);
        viewIds.put(R.id.tv_content1, 10);
        viewIds.put(R.id.line5, 11);
        viewIds.put(R.id.iv_image5, 12);
        viewIds.put(R.id.tv_content5, 13);
        viewIds.put(R.id.space_2, 14);
        viewIds.put(R.id.line2, 15);
        viewIds.put(R.id.iv_image2, 16);
        viewIds.put(R.id.tv_content2, 17);
        viewIds.put(R.id.line6, 18);
        viewIds.put(R.id.iv_image6, 19);
        viewIds.put(R.id.tv_content6, 20);
        viewIds.put(R.id.space_3, 21);
        viewIds.put(R.id.line3, 22);
        viewIds.put(R.id.iv_image3, 23);
        viewIds.put(R.id.tv_content3, 24);
        viewIds.put(R.id.line7, 25);
        viewIds.put(R.id.iv_image7, 26);
        viewIds.put(R.id.tv_content7, 27);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FirstHomeFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: root slot 0 plus 27 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewIds));
    }
    private FirstHomeFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type and ordered by entry number. For entry n below 4 the line,
        // image and text sit at 1+7n, 2+7n and 3+7n. For n of 4 or more they sit at 4+7(n-4),
        // 5+7(n-4) and 6+7(n-4). For example, entry 6 has its text at 6+14=20. The spaces sit at
        // 7, 14 and 21. If the id table is reordered without updating these indexes, the wrong
        // views are passed or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit until executeBindings runs.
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
            // With no expressions bound, clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

}
