/*
 * Exposes the video activity's layout views as typed fields and tracks data-binding dirty state
 * for a layout that has no variables. The public constructor finds the twelve id-mapped views plus
 * the root through mapBindings and hands them, cast, to the superclass. invalidateAll then sets a
 * dirty bit and requests a rebind, and executeBindings only clears it. hasPendingBindings reads
 * the same mDirtyFlags under the same lock.
 */
package com.valvira.plvideoview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.plvideoview.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    // views for binding
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these indices
     * run 1 to 12 and must stay below the count of 13 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    //对应activity中绑定的不同view
    static {
        sViewsWithIds.put(R.id.video_texture_view, 1);
        sViewsWithIds.put(R.id.media_controller, 2);
        sViewsWithIds.put(R.id.controller_stop_play, 3);
        sViewsWithIds.put(R.id.controller_current_time, 4);
        sViewsWithIds.put(R.id.controller_progress_bar, 5);
        sViewsWithIds.put(R.id.controller_end_time, 6);
        sViewsWithIds.put(R.id.full_screen_image, 7);
        sViewsWithIds.put(R.id.cover_image, 8);
        sViewsWithIds.put(R.id.iv_start, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.back_view, 11);
        sViewsWithIds.put(R.id.touch_layer, 12);
    }


    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs; any non-zero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped views plus the root in slot 0. A view added to sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, so the two must agree: slot 5
        // is controller_progress_bar and is passed as the SeekBar, and slot 0 is the root
        // FrameLayout that becomes rootLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.ImageButton) bindings[3]
                , (com.valvira.library.ui.widget.ShapedImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.valvira.plvideoview.MediaController) bindings[2]
                , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[12]
        );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // the root can be traced back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the new binding dirty and schedules the first rebind.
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
        // mDirtyFlags is only touched under this object's lock, the same one that
        // hasPendingBindings and executeBindings take, so a flag set here is seen by them.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
