/*
 * Binds a row that holds a title text view and a frame containing an included item_video_lay
 * layout, whose binding becomes videoView. The included binding is kept in step by forwarding
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it. Its changes are
 * observed as local field 0.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReSearchBean;

public class TopicVideoBindingImpl extends SearchVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Four slots. The view in slot 1, the frame, contains the include named item_video_lay,
        // and that include's binding is placed in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1
            , new String[] {"item_video_lay"}
            , new int[] {2}
            , new int[] {R.layout.item_video_lay});
        viewIds = new SparseIntArray();
        // The title is the only plain id mapped, at slot 3.
        viewIds.put(R.id.mt_title, 3);
    }
    // bit 0: included video binding changed, bit 2: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameContainer;

    public TopicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private TopicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used by the included binding as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valvira.plvideoview.databinding.ActivityVideoBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind. The child is invalidated too, so it also rebinds from
                // scratch.
                dirtyFlags = 0x4L;
        }
        videoView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // row also waits for the video layout.
        if (videoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both share one lifecycle for any
        // lifecycle-aware observation.
        videoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed. Other ids return false
                // and request no rebind.
                return onVideoViewChanged((com.valvira.plvideoview.databinding.ActivityVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVideoViewChanged(com.valvira.plvideoview.databinding.ActivityVideoBinding VideoView, int fieldId) {
        switch (fieldId) {
            // A field id of 0 sets bit 0 and returns true so that a rebind follows. Any other
            // field id is ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(videoView);
    }

    @Override
    public void setBean(@Nullable ReSearchBean.TopicInfoListBean Bean) {
        // Only stores the bean. It sets no dirty bit and sends no notification, so no rebind
        // follows from this call.
        this.bean = Bean;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setBean. Any other id returns false, and a value of the wrong type makes
        // the cast throw.
        if (1 == variableId) {
            setBean((com.valvira.psybot.bean.responsebean.ReSearchBean.TopicInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
