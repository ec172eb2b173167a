/*
 * Binds one ReContentsByConfigBean.ContentListBean to a row: the picture URL goes to the avatar
 * image through ImageLoader, and the main and sub titles go to two text views. setBean, or
 * setVariable with id 1, stores the bean, sets dirty bit 0 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and pushes all three values when either low bit
 * is set. The constructor calls invalidateAll, so a first pass runs even before any bean is set.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;

public class ContentItemBindingImpl extends FirstHomeSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // bit 0: bean changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleMainView;
    @NonNull
    private final android.widget.TextView titleSubView;

    public ContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvira.library.ui.widget.CircleImageView) bindings[1]
            );
        // initialize components
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleMainView = (android.widget.TextView) bindings[2];
        this.titleMainView.setTag(null);
        this.titleSubView = (android.widget.TextView) bindings[3];
        this.titleSubView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. executeBindings tests the mask 0x3, so this bit
                // causes the same full update as a bean change.
                dirtyFlags = 0x2L;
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
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setBean that races with this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanPictureUrl = null;
        java.lang.String beanTitleMain = null;
        java.lang.String beanTitleSub = null;
        // The bean is read once into a local, so all three values come from the same object even
        // if setBean runs during the pass.
        com.valvira.psybot.bean.responsebean.ReContentsByConfigBean.ContentListBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, the three values stay null, and null is handed to
                // ImageLoader and to both text setters.
                if (bean != null) {
                    // read bean.pictureUrl
                    beanPictureUrl = bean.getPictureUrl();
                    // read bean.titleMain
                    beanTitleMain = bean.getTitleMain();
                    // read bean.titleSub
                    beanTitleSub = bean.getTitleSub();
                }
        }
        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so all three views
        // update. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadViewImage(this.avatarImage, beanPictureUrl);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.titleMainView, beanTitleMain);
            TextViewBindingAdapter.setText(this.titleSubView, beanTitleSub);
        }
    }

    @Override
    public void setBean(@Nullable ReContentsByConfigBean.ContentListBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR-ing the bit in keeps any pending full-rebind bit 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to setBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.valvira.psybot.bean.responsebean.ReContentsByConfigBean.ContentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
