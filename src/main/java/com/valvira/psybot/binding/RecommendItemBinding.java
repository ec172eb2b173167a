/*
 * The constructor looks up seven view slots, hands five of them to the superclass, keeps the root
 * and contentText itself, and marks the binding dirty so that the first pass fills the texts. A
 * new bean arrives through setBean or setVariable, which set dirty bit 0x1 and request a rebind.
 * executeBindings then takes and clears the dirty bits and copies the bean's content and its
 * member's sign and name into three TextViews. Every method here that reads or writes mDirtyFlags
 * does so inside synchronized(this).
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;

/**
 * Binds one ZuiYouRecommendBean.ListBean to a recommend item. Only contentText, tvCount (the
 * member's sign) and tvDate (the member's name) follow the bean; the other views are looked up
 * and never written here.
 */
public class RecommendItemBinding extends ItemFirstHomeDailytestBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 4, 5 and 6; slots 0 to 3 are not id-mapped here.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMoneyInfo, 4);
        sViewsWithIds.put(R.id.tv_no_money, 5);
        sViewsWithIds.put(R.id.im_title, 6);
    }

    public RecommendItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // Asks mapBindings for seven slots, 0 to 6, which the private constructor then unpacks by
        // position, so the slot numbers in both places must stay in step.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private RecommendItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives im_title (slot 6), tvMoneyInfo (4), tv_no_money (5), then slots
        // 3 and 1; localFieldCount 0 matches onFieldChange, which never reports a change.
        super(component, view, 0
                , (ShapedImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        // tvCount and tvDate come from slots 3 and 1 through the superclass constructor, so
        // they are already set by this line.
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this one instead of building a new one.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bean bit is dropped, but bit 0x2 alone still
            // passes the 0x3 test in executeBindings, so a full pass still happens.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id stores nothing and returns false, and a
        // non-null value of another type throws ClassCastException.
        if (1 == variableId) {
            setBean((ZuiYouRecommendBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable ZuiYouRecommendBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a setBean arriving
            // during the rest of this pass sets a fresh bit and causes another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendBeanContent = null;
        ZuiYouRecommendBean.ListBean Bean = this.mBean;
        java.lang.String avatarBeanName = null;
        // Example: after construction the flags are 2, and one setBean makes them 2 | 1 = 3; 3 & 3
        // is non-zero, so the texts are written, while a pass with flags 0 skips the views.
        long recommendBeanContentAvatarBeanName = dirtyFlags & 0x3L;
        java.lang.String avatarBeanSign = null;
        ZuiYouRecommendBean.ListBean.MemberBean avatarBean = null;
        if (recommendBeanContentAvatarBeanName != 0) {
            if (Bean != null) {
                // read bean.content
                recommendBeanContent = Bean.getContent();
                avatarBean = Bean.getMember();
            }


            // A null bean leaves avatarBean null, so all three strings stay null; a bean without a
            // member still gives its content but a null sign and name.
            if (avatarBean != null) {
                // read avatarBean.sign
                avatarBeanSign = avatarBean.getSign();
                // read avatarBean.name
                avatarBeanName = avatarBean.getName();
            }
        }
        // batch finished
        if (recommendBeanContentAvatarBeanName != 0) {

            TextViewBindingAdapter.setText(this.contentText, recommendBeanContent);
            TextViewBindingAdapter.setText(this.tvCount, avatarBeanSign);
            TextViewBindingAdapter.setText(this.tvDate, avatarBeanName);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): bean
    //   flag 1 (0x2L): null
    // flag mapping end

    private long mDirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.NonNull
    private final TextView contentText;
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
}
