/*
 * Shows a topic bean's main title and sub title in two text views of a layout rooted at a
 * LinearLayout. setBean and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings then takes and clears the mask under the lock. When either bit is set, it reads
 * both titles from the bean and writes them to the views.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopicInfoBinding extends EncyclopediasRecommendTopItemBinding {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @androidx.annotation.NonNull
  private final TextView titleView;
  @androidx.annotation.NonNull
  private final TextView subtitleView;

  public TopicInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // With no id table, the three slots, the root plus two text views, are found through their
    // layout tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TopicInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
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
        // Bit 1 (value 2) stands for a full refresh; the first rebind after construction sees 2 &
        // 0x3 = 2 and sets both texts, null if no bean is set yet.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is routed to setBean; a value of another type throws ClassCastException at the cast,
    // and any other id returns false to say it was not taken.
    if (1 == variableId) {
      setBean((com.valvira.psybot.bean.responsebean.ReRecommendDataBean.TopicInfoListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@androidx.annotation.Nullable com.valvira.psybot.bean.responsebean.ReRecommendDataBean.TopicInfoListBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      // Bit 0 marks a bean change; the lock keeps the bit from being lost while executeBindings
      // swaps the mask.
      mDirtyFlags |= 0x1L;
    }
    // Announces property 1, the same id setVariable routes here, to listeners before scheduling
    // the rebind.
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
      // Copying and then zeroing under the lock means a setBean that arrives afterwards sets a
      // fresh bit and triggers another pass instead of being absorbed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvira.psybot.bean.responsebean.ReRecommendDataBean.TopicInfoListBean bean = this.bean;
    java.lang.String titleTitleMain = null;
    java.lang.String beanTitleSub = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves both strings null, so both views are given null text rather than left
        // as they were.
        if (bean != null) {
          // read bean.titleMain
          titleTitleMain = bean.getTitleMain();
          // read bean.titleSub
          beanTitleSub = bean.getTitleSub();
        }
    }
    // Mask 0x3 covers both the bean bit and the full-refresh bit; for example, after setBean alone
    // the mask is 1, and 1 & 3 = 1 lets both views update.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, titleTitleMain);
      TextViewBindingAdapter.setText(this.subtitleView, beanTitleSub);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
