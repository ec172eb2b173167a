/*
 * Renders a ContentListBean into the book item row: its picture URL goes to a ShapedImageView
 * through ImageLoader, and its main title goes to a TextView. setBean stores the bean, raises flag
 * 0x1 and requests a rebind, while invalidateAll raises flag 0x2. executeBindings later snapshots
 * and clears the flags under the lock, reads the bean outside it, and writes both views when
 * either flag is set. The three id-mapped TextViews are handed to the base class and are never
 * written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvira.library.utils.image.ImageLoader;
import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;

public class FirstHomeBookItemBindingImpl extends FirstHomeBookItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 3 to 5, after the three tagged views in slots 0 to 2; for
        // example, R.id.tv_price lands in slot 4 and becomes tvPrice.
        sViewsWithIds.put(R.id.tvMoneyInfo, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_no_money, 5);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ShapedImageView ivPicture;
    @NonNull
    private final TextView tvTitleMain;

    public FirstHomeBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus three id lookups. The count must cover every index
        // read in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstHomeBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivPicture = (ShapedImageView) bindings[1];
        this.ivPicture.setTag(null);
        this.tvTitleMain = (TextView) bindings[2];
        this.tvTitleMain.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((ReContentsByConfigBean.ContentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReContentsByConfigBean.ContentListBean Bean) {
        // The field is written before the flag is raised under the lock, so an executeBindings
        // pass that sees 0x1 also reads the new bean.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules an
        // executeBindings pass.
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
            // The flags are taken and reset together, so a setBean that arrives during the view
            // writes raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReContentsByConfigBean.ContentListBean bean = this.bean;
        java.lang.String beanTitleMain = null;
        java.lang.String beanPictureUrl = null;

        // Mask 0x3 covers both the bean flag and the invalidateAll flag. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled even before
        // any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and those nulls are still passed to the
                // image loader and the text view.
                if (bean != null) {
                    // read bean.pictureUrl
                    beanPictureUrl = bean.getPictureUrl();
                    // read bean.titleMain
                    beanTitleMain = bean.getTitleMain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadViewImage(this.ivPicture, beanPictureUrl);
            TextViewBindingAdapter.setText(this.tvTitleMain, beanTitleMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
