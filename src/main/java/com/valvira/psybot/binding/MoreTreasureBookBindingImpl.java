/*
 * Concrete binding for the more-treasure-book screen: it maps five slots from the inflated tree,
 * hands the four id-located views to the base class and keeps the LinearLayout in llRoot. With no
 * variables, setVariable returns true for any id and onFieldChange reports no change.
 * executeBindings only clears the dirty flag that invalidateAll raised in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvira.psybot.R;

public class MoreTreasureBookBindingImpl extends MoreTreasureBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id lookups fill slots 1 to 4; for example, R.id.vp2 is slot 4, which the constructor
        // casts to ViewPager2.
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.rc_left, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    public MoreTreasureBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged view at slot 0 plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreTreasureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.llRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold, so
            // its value is seen consistently across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
