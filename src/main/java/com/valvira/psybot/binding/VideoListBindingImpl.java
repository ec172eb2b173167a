/*
 * Binds one recommended-video row. It shows the title, use amount and time from a
 * TopicInfoListBean and hosts the included item_video_lay player binding (videoPlayer) inside
 * playerContainer. Dirty bits are 0x1 for a player include change, 0x2 for bean and 0x4 for a full
 * refresh; the three texts update when 0x2 or 0x4 is set. As with the other bindings,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all drive the included
 * binding too.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valvira.plvideoview.databinding.ActivityVideoBinding;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;

public class VideoListBindingImpl extends RecommendVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots. The include sits inside the FrameLayout in slot 4, and its binding lands in
        // slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(4, new String[] {"item_video_lay"}, new int[] {5}, new int[] {R.layout.item_video_lay});
        // ll_eye and ll_new take slots 6 and 7; slots 0 to 3 have no entry and are found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_eye, 6);
        sViewsWithIds.put(R.id.ll_new, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvAmount;
    @NonNull
    private final TextView tvTime;
    /**
     * All bits set until invalidateAll narrows the mask to 0x4.
     */
    private long dirtyFlags = -1L;

    public VideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the player include. The parent receives the ActivityVideoBinding
        // from slot 5, the LinearLayouts from slots 6 and 7, titleView from slot 1 and
        // playerContainer from slot 4.
        super(bindingComponent, root, 1
                , (ActivityVideoBinding) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[4]
        );
        // The root, tvAmount and tvTime are held only here, since the parent does not take them;
        // each tag is cleared after lookup.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.titleView.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has set bits or the player include still has its own.
        if (videoPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; the player include is invalidated alongside it.
            dirtyFlags = 0x4L;
        }
        videoPlayer.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the player include binding.
            case 0 :
                return onVideoChanged((ActivityVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVideoChanged(ActivityVideoBinding video, int fieldId) {
        // Only fieldId 0 is handled: it sets 0x1 and returns true so the framework schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (bean) is accepted; other ids return false.
        if (1 == variableId) {
            setBean((ReFristRecommendDataBean.TopicInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReFristRecommendDataBean.TopicInfoListBean Bean) {
        // Sets 0x2 and notifies id 1, the same id setVariable routes here.
        this.bean = Bean;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass marks the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReFristRecommendDataBean.TopicInfoListBean bean = this.bean;
        java.lang.String stringValueOfBeanGetUseAmount = null;
        java.lang.String beanGetUseAmount = null;
        java.lang.String beanGetTitleMain = null;
        java.lang.String beanGetTime = null;

        // 0x6 covers a bean change (0x2) or a full refresh (0x4). A bean with useAmount "12" shows
        // "12". With a null bean the amount stays null, and String.valueOf(Object) turns it into
        // "null", while tvTime and titleView receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.useAmount
                beanGetUseAmount = bean.getUseAmount();
                // read bean.titleMain
                beanGetTitleMain = bean.getTitleMain();
                // read bean.time
                beanGetTime = bean.getTime();
            }


            // read String.valueOf(bean.useAmount)
            stringValueOfBeanGetUseAmount = java.lang.String.valueOf(beanGetUseAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts come from the same bean snapshot and are written together.
            TextViewBindingAdapter.setText(this.tvAmount, stringValueOfBeanGetUseAmount);
            TextViewBindingAdapter.setText(this.tvTime, beanGetTime);
            TextViewBindingAdapter.setText(this.titleView, beanGetTitleMain);
        }
        // The player include runs after this row's own texts are set.
        executeBindingsOn(videoPlayer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the player include so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        videoPlayer.setLifecycleOwner(lifecycleOwner);
    }

}
