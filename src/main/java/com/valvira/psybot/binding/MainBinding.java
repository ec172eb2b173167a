/*
 * Binds the main screen layout to a HomeAct. Four text views and a content frame each call one
 * HomeAct method when clicked: setHome, setEncyclopedias, setDecompression, setPublish or setMy.
 * setMview stores the HomeAct, raises bit 0x1 and requests a rebind. executeBindings then reads
 * the flags, points one cached listener per view at the current HomeAct, and installs the
 * listeners. mapBindings fills a ten-slot array from view tags and the four ids registered below,
 * and the private constructor splits these slots between MainBindingBase and the two fields kept
 * here.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.R;
import com.valvira.psybot.ui.home.HomeAct;

/**
 * 首页主界面
 */
public class MainBinding extends MainBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 9 come from ids. mapBindings fills slots 0 to 5 from view tags.
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.btn_mine, 8);
        sViewsWithIds.put(R.id.unread_msg_number, 9);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Slot 5, which receives the MyClickListener, so a click on it calls HomeAct.setMy.
     */
    @NonNull
    private final FrameLayout mContentFrame;
    // listeners
    private HomeClickListener homeClickListener;
    private EncyclopediasClickListener encyclopediasClickListener;
    private DecompressionClickListener decompressionClickListener;
    private PublishClickListener publishClickListener;
    private MyClickListener myClickListener;
    /**
     * Bit 0x1 means a new HomeAct and bit 0x2 means invalidateAll. Starting with all bits set
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because 0x2
            // alone passes the 0x3 mask and every listener is rebuilt.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setMview arriving during this pass
        // raises 0x1 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAct mview = this.homeAct;
        MainBinding.DecompressionClickListener
                decompressionListener = null;
        MainBinding.EncyclopediasClickListener
                encyclopediasListener = null;
        MainBinding.HomeClickListener
                homeListener = null;
        MainBinding.PublishClickListener
                publishListener = null;
        MainBinding.MyClickListener
                myListener = null;

        // Example: after only setMview, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // listeners are refreshed. With 0, both blocks are skipped and the views keep their
        // current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null HomeAct the five locals stay null, so the block below installs null
                // listeners and clicks no longer reach any HomeAct.
                if (mview != null) {
                    // each listener is created once and then reused
                    homeListener = ((homeClickListener == null) ? (homeClickListener = new MainBinding.HomeClickListener()) : homeClickListener).setValue(mview);
                    encyclopediasListener = ((encyclopediasClickListener == null) ? (encyclopediasClickListener = new MainBinding.EncyclopediasClickListener()) : encyclopediasClickListener).setValue(mview);
                    decompressionListener = ((decompressionClickListener == null) ? (decompressionClickListener = new MainBinding.DecompressionClickListener()) : decompressionClickListener).setValue(mview);
                    publishListener = ((publishClickListener == null) ? (publishClickListener = new MainBinding.PublishClickListener()) : publishClickListener).setValue(mview);
                    myListener = ((myClickListener == null) ? (myClickListener = new MainBinding.MyClickListener()) : myClickListener).setValue(mview);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.decompressionText.setOnClickListener(decompressionListener);
            this.encyclopediasText.setOnClickListener(encyclopediasListener);
            this.homeText.setOnClickListener(homeListener);
            this.publishText.setOnClickListener(publishListener);
            this.mContentFrame.setOnClickListener(myListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the mview variable, the same id setMview passes to notifyPropertyChanged. Any
        // other id returns false.
        if (8 == variableId) {
            setMview((HomeAct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMview(@Nullable HomeAct Mview) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new HomeAct.
        this.homeAct = Mview;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[9]
        );
        // Clears the binding tags that mapBindings read to place these views.
        this.decompressionText.setTag(null);
        this.encyclopediasText.setTag(null);
        this.homeText.setTag(null);
        this.publishText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContentFrame = (FrameLayout) bindings[5];
        this.mContentFrame.setTag(null);
        // Registers this binding on the root view, then invalidateAll queues the first pass that
        // installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the HomeAct given to setValue and forwards each click, along with the clicked view, to
     * its setDecompression.
     */
    public static class DecompressionClickListener implements android.view.View.OnClickListener {
        private HomeAct value;

        @Override
        public void onClick(android.view.View view) {
            this.value.setDecompression(view);
        }

        public MainBinding.DecompressionClickListener setValue(HomeAct value) {
            this.value = value;
            // Returning null for a null HomeAct means the listener is only handed out when it has
            // a target, so onClick reached through executeBindings never sees a null value.
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as DecompressionClickListener, forwarding to setEncyclopedias.
     */
    public static class EncyclopediasClickListener implements android.view.View.OnClickListener {
        private HomeAct value;

        @Override
        public void onClick(android.view.View view) {
            this.value.setEncyclopedias(view);
        }

        public MainBinding.EncyclopediasClickListener setValue(HomeAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to setHome.
     */
    public static class HomeClickListener implements android.view.View.OnClickListener {
        private HomeAct value;

        @Override
        public void onClick(android.view.View view) {
            this.value.setHome(view);
        }

        public MainBinding.HomeClickListener setValue(HomeAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to setMy.
     */
    public static class MyClickListener implements android.view.View.OnClickListener {
        private HomeAct value;

        @Override
        public void onClick(android.view.View view) {
            this.value.setMy(view);
        }

        public MainBinding.MyClickListener setValue(HomeAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to setPublish.
     */
    public static class PublishClickListener implements android.view.View.OnClickListener {
        private HomeAct value;

        @Override
        public void onClick(android.view.View view) {
            this.value.setPublish(view);
        }

        public MainBinding.PublishClickListener setValue(HomeAct value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
