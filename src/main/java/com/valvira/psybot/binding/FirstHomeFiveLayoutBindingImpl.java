/*
 * Implements FirstHomeFiveLayoutBinding by mapping include_firsthome_five in one walk into a
 * 16-slot array. Slot 0 is the root LinearLayout, and each of the five rows takes three
 * consecutive slots for its line container, image and text. The private constructor regroups those
 * slots by kind: all five images, then all five line containers, then all five texts. There are no
 * expressions, so after the constructor's invalidateAll the scheduled pass only clears
 * mDirtyFlags.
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

import com.valvira.psybot.R;

/**
 * Binds include_firsthome_five: five rows (line0 to line4), each an image and a text, found by id.
 */
public class FirstHomeFiveLayoutBindingImpl extends FirstHomeFiveLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Row k uses slots 3k+1 for the line, 3k+2 for the image and 3k+3 for the text; row 3, for
        // example, takes slots 10, 11 and 12.
        sViewsWithIds.put(R.id.line0, 1);
        sViewsWithIds.put(R.id.iv_image0, 2);
        sViewsWithIds.put(R.id.tv_content0, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.iv_image1, 5);
        sViewsWithIds.put(R.id.tv_content1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.iv_image2, 8);
        sViewsWithIds.put(R.id.tv_content2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.iv_image3, 11);
        sViewsWithIds.put(R.id.tv_content3, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.iv_image4, 14);
        sViewsWithIds.put(R.id.tv_content4, 15);
    }
    /**
     * The value is -1 until invalidateAll sets 1, and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public FirstHomeFiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is five rows of three views plus the root. Adding a row needs three new
        // ids and this count raised to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FirstHomeFiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images come from slots 2, 5, 8, 11 and 14, lines from 1, 4, 7, 10 and 13, and texts from
        // 3, 6, 9, 12 and 15, each group in row order 0 to 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // Clears the tag that let mapBindings recognise the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pass it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 under the lock keeps the long write whole for readers on other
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
        // Returns false because no observable is registered.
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
