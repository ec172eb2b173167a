/*
 * Binds the "my" page. It shows a greeting and avatar from UserDetailBean, forwards the
 * login/register click listener into the included activity_my_header binding (includedTitleBar),
 * and writes a fixed slogan. Dirty bits are 0x1 for a header change, 0x4 for loginRegClick, 0x8
 * for userBean and 0x20 for a full refresh. executeBindings tests combinations of these, so each
 * view updates only when its own input changed. The include is kept in step because invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all cascade into it.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valvira.library.ui.widget.CircleImageView;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.BotInfoBean;
import com.valvira.psybot.bean.responsebean.UserDetailBean;
import com.valvira.psybot.ui.home.my.MyPresenter;

public class MyFragmentBindingImpl extends MyFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots. setIncludes(0, ...) records that the root in slot 0 contains one
        // activity_my_header include, whose binding lands in slot 5.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"activity_my_header"}, new int[] {5}, new int[] {R.layout.activity_my_header});
        // Plain id'd views fill slots 4 and 6 to 10; slots 1 to 3 have no entry and are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_my_content, 4);
        sViewsWithIds.put(R.id.fl_hasLogin, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.tv_feekBack, 8);
        sViewsWithIds.put(R.id.tv_set, 9);
        sViewsWithIds.put(R.id.tv_addKefu, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvSlogan;
    /**
     * All bits set until invalidateAll narrows the mask to 0x20.
     */
    private long dirtyFlags = -1L;

    public MyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is the one observed field, reported to
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[6]
                , (CircleImageView) bindings[2]
                , (View) bindings[4]
                , (ActivityMyHeaderBinding) bindings[5]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        // Clears the binding tags of the tag-located views (slots 0 to 3) once they have been
        // found.
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSlogan = (TextView) bindings[3];
        this.tvSlogan.setTag(null);
        this.ageView.setTag(null);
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
        // Work is pending if this binding has set bits or the included header still has its own.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and the include is invalidated too so both redraw on
            // the next pass.
            dirtyFlags = 0x20L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the included header binding.
            case 0 :
                return onHeaderChanged((ActivityMyHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(ActivityMyHeaderBinding includedTitleBar, int fieldId) {
        // Only fieldId 0 is handled: it sets 0x1 and returns true, which makes the framework
        // schedule a rebind.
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
        // Variable ids: 6 is model, 5 is loginRegClick, 11 is userBean and 1 is bean; any other id
        // returns false.
        if (6 == variableId) {
            setModel((MyPresenter) variable);
        }
        else if (5 == variableId) {
            setLoginRegClick((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setUserBean((UserDetailBean) variable);
        }
        else if (1 == variableId) {
            setBean((BotInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BotInfoBean Bean) {
        // Stores the value only; no dirty bit, notification or rebind follows, and executeBindings
        // does not read bean.
        this.bean = Bean;
    }
    @Override
    public void setLoginRegClick(@Nullable View.OnClickListener LoginRegClick) {
        // Sets 0x4, so the next pass hands this listener to the header through the 0x24 test.
        this.loginRegClick = LoginRegClick;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MyPresenter Model) {
        // Stores the value only, with no dirty bit or rebind.
        this.model = Model;
    }
    @Override
    public void setUserBean(@Nullable UserDetailBean UserBean) {
        // Sets 0x8, so the next pass refreshes the avatar and greeting through the 0x28 test.
        this.userBean = UserBean;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run mid-pass mark the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener loginRegClick = this.loginRegClick;
        UserDetailBean userBean = this.userBean;
        java.lang.String userBeanGetPic = null;
        java.lang.String stringValueOfUserBeanGetName = null;
        java.lang.String userBeanGetName = null;
        // 0x28 covers a userBean change (0x8) or a full refresh (0x20). With nickName "Ann" the
        // greeting becomes "hi，Ann"; with no userBean the name stays null and string concatenation
        // yields "hi，null".
        if ((dirtyFlags & 0x28L) != 0) {
            if (userBean != null) {
                // read userBean.pic
                userBeanGetPic = userBean.getPic();
                // read userBean.nickName
                userBeanGetName = userBean.getNickName();
            }


            // read ("hi，") + (userBean.nickName)
            stringValueOfUserBeanGetName = ("hi，") + (userBeanGetName);
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // The avatar gets the pic value as read, which is null when userBean is null; ageView
            // receives the greeting text.
            ImageLoader.loadViewImage(this.avatarView, userBeanGetPic);
            TextViewBindingAdapter.setText(this.ageView, stringValueOfUserBeanGetName);
        }
        // 0x24 covers a listener change (0x4) or a full refresh (0x20); a null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includedTitleBar.setOnLoginRegClick(loginRegClick);
        }
        // The slogan depends on no variable, so it is written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.tvSlogan, ("\u7b11\u8bdd\u4e07\u7bc7\u966a\u4f34\u4f60\u6bcf\u4e00\u5929"));
        }
        // The include runs after this binding's own updates, so it sees the listener set above in
        // the same pass.
        executeBindingsOn(includedTitleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the include so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

}
