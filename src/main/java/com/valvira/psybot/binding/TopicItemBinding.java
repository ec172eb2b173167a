/*
 * Binds a ReSearchBean.TopicInfoListBean to a search item by loading the bean's picture URL into
 * pictureImage; the title and content TextViews are looked up and handed to the superclass but
 * never written here. The constructor maps four view slots, keeps the root and the image itself,
 * and marks the binding dirty. setBean and setVariable set dirty bit 0x1 and request a rebind.
 * executeBindings takes and clears the bits under the object lock before calling ImageLoader.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReSearchBean;

public class TopicItemBinding extends ItemSearchTextBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps mt_title to slot 2 and mt_content to slot 3; slots 0 and 1, the root and the image, are
     * not id-mapped.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mt_title, 2);
        sViewsWithIds.put(R.id.mt_content, 3);
    }

    public TopicItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private TopicItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 (mt_content) is passed before slot 2 (mt_title); swapping the indices would
        // compile but hand the superclass each view in the other's place.
        super(component, view, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.pictureImage = (ShapedImageView) bindings[1];
        this.pictureImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets only the bit that no variable stands for, yet it passes the 0x3 test,
            // so the image is loaded even before any bean is set.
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
        // Only id 1 is handled; any other id returns false, and a non-null value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((ReSearchBean.TopicInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable ReSearchBean.TopicInfoListBean Bean) {
        this.bean = Bean;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBeanPictureUrl = null;
        ReSearchBean.TopicInfoListBean Bean = this.bean;
        // Example: flags 1 after setBean give 1 & 3 = 1, so the URL is read and the image loaded;
        // flags 0 give 0 and nothing is loaded.
        long searchBeanPictureUrl1 = dirtyFlags & 0x3L;
        if (searchBeanPictureUrl1 != 0) {
            if (Bean != null) {
                // read bean.pictureUrl
                searchBeanPictureUrl = Bean.getPictureUrl();
            }


        }
        // batch finished
        if (searchBeanPictureUrl1 != 0) {

            // The call is made on every pass that gets here, even when the URL has not changed,
            // and receives null when the bean is null.
            ImageLoader.loadViewImage(this.pictureImage, searchBeanPictureUrl);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): bean
    //   flag 1 (0x2L): null
    // flag mapping end

    private long mDirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.NonNull
    private final ShapedImageView pictureImage;
}
