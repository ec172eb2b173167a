/*
 * Turns a SetPresenter into click handlers on the four rows of activity_set. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads the current model,
 * points one cached listener per row at it and attaches the four listeners. The listener objects
 * are created on the first pass that has a model and are reused afterwards. A later setModel
 * therefore only changes the presenter they forward to.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.psybot.ui.home.my.set.SetPresenter;

/**
 * Binds activity_set. The four rows carry click expressions on the model: account and safety
 * (goACCountAndSafe), permission settings (goSet), about (goAbout) and log out (outLogin). Dirty
 * bit 0x1 marks a new model and 0x2 a full invalidate.
 */
public class SetBindingImpl extends SetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four rows carry expressions and are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are the permission and about rows. They have no public fields,
     * so only this class reaches them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private AccountSafeClickListener accountSafeClickListener;
    /**
     * Each listener field is created once, on the first pass with a non-null model, and is then
     * reused with a new value.
     */
    private PermissionClickListener permissionClickListener;
    private AboutClickListener aboutClickListener;
    private LogoutClickListener logoutClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public SetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four rows tagged binding_1 to binding_4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes accountSafeView and slot 4 becomes logoutView. Slots 2 and 3 stay in this
        // class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The binding tags are cleared after mapping. setRootTag then ties this binding to the
        // root view so it can be found from that view.
        this.accountSafeView.setTag(null);
        this.logoutView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the model; any other id returns false.
        if (6 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setModel((SetPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SetPresenter Model) {
        // The field is set before the dirty bit, so the scheduled pass reads the new presenter.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setModel during the pass therefore
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPresenter model = this.model;
        AccountSafeClickListener accountSafeListener = null;
        PermissionClickListener permissionListener = null;
        AboutClickListener aboutListener = null;
        LogoutClickListener logoutListener = null;
        // Either bit triggers the same work: the flags are 0x1 after setModel, 0x2 after
        // invalidateAll and 0x3 after both. With 0, nothing is touched and the current listeners
        // stay.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every listener stays null, which clears the rows' handlers.
            if (model != null) {
                // The conditional creates the listener the first time and reuses it later.
                // setValue returns the listener itself for a non-null model, so the local receives
                // the cached object.
                accountSafeListener = ((accountSafeClickListener == null) ? (accountSafeClickListener = new AccountSafeClickListener()) : accountSafeClickListener).setValue(model);
                permissionListener = ((permissionClickListener == null) ? (permissionClickListener = new PermissionClickListener()) : permissionClickListener).setValue(model);
                aboutListener = ((aboutClickListener == null) ? (aboutClickListener = new AboutClickListener()) : aboutClickListener).setValue(model);
                logoutListener = ((logoutClickListener == null) ? (logoutClickListener = new LogoutClickListener()) : logoutClickListener).setValue(model);
            }
        }
        // Passing a null listener to setOnClickListener removes the handler. Setting a non-null
        // one also makes the view clickable.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountSafeView.setOnClickListener(accountSafeListener);
            this.mboundView2.setOnClickListener(permissionListener);
            this.mboundView3.setOnClickListener(aboutListener);
            this.logoutView.setOnClickListener(logoutListener);
        }
    }

    /**
     * Each listener forwards one click to the presenter. setValue returns null for a null model.
     */
    public static class AccountSafeClickListener implements View.OnClickListener {
        private SetPresenter value;

        @Override
        public void onClick(View view) {
            // Reads value at click time, so a click uses the presenter from the most recent
            // setValue call.
            this.value.goACCountAndSafe(view);
        }

        public AccountSafeClickListener setValue(SetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class PermissionClickListener implements View.OnClickListener {
        private SetPresenter value;

        @Override
        public void onClick(View view) {
            this.value.goSet(view);
        }

        /**
         * Follows the same pattern as the other listeners. value is overwritten, and the return
         * tells executeBindings whether to attach this listener.
         */
        public PermissionClickListener setValue(SetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class AboutClickListener implements View.OnClickListener {
        private SetPresenter value;

        @Override
        public void onClick(View view) {
            this.value.goAbout(view);
        }

        public AboutClickListener setValue(SetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class LogoutClickListener implements View.OnClickListener {
        private SetPresenter value;

        @Override
        public void onClick(View view) {
            this.value.outLogin(view);
        }

        public LogoutClickListener setValue(SetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
