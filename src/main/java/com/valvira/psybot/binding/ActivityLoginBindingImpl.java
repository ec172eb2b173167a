/*
 * Concrete binding for the login layout. It locates its 21 views once, passes them to the abstract
 * parent, and keeps a single dynamic binding: the click listener on countDownView, which forwards
 * taps to LoginPresenter.getVerifyCode. Shared state is the dirtyFlags bitmask, guarded by
 * synchronized(this): setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the mask before reapplying the listener. Setters only mark work and request a rebind;
 * the framework runs executeBindings afterwards.
 */
package com.valvira.psybot.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.ui.widget.ClearEditText;
import com.valvira.library.ui.widget.CountDownTextView;
import com.valvira.psybot.R;
import com.valvira.psybot.ui.login.LoginPresenter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 0 (root) and 1
   * (countDownView) have no entry and are found through their layout binding tags. Field names
   * differ from some ids: bt_login becomes btnLogin, iv_close1 becomes ivCloseAlt, view_linew
   * becomes viewLine.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_bgs, 2);
    sViewsWithIds.put(R.id.lin_login, 3);
    sViewsWithIds.put(R.id.rel_login_top, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.rel_vx, 6);
    sViewsWithIds.put(R.id.iv_close1, 7);
    sViewsWithIds.put(R.id.wx_or_qq, 8);
    sViewsWithIds.put(R.id.et_phone, 9);
    sViewsWithIds.put(R.id.text_wrong_phone, 10);
    sViewsWithIds.put(R.id.et_code, 11);
    sViewsWithIds.put(R.id.text_wrong_vcode, 12);
    sViewsWithIds.put(R.id.bt_login, 13);
    sViewsWithIds.put(R.id.text_other, 14);
    sViewsWithIds.put(R.id.tv_other_number, 15);
    sViewsWithIds.put(R.id.lin_phone, 16);
    sViewsWithIds.put(R.id.view_linew, 17);
    sViewsWithIds.put(R.id.ll_agree, 18);
    sViewsWithIds.put(R.id.checkbox, 19);
    sViewsWithIds.put(R.id.tev_fulltext, 20);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll replaces the mask with 0x2.
   */
  private long dirtyFlags = -1L;

  /**
   * Created lazily on the first pass that has a non-null model, then reused; later passes only
   * swap the presenter it points to.
   */
  private VerifyCodeClickListener clickListener;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the highest index in the table, 20, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  /**
   * Array indices must match sViewsWithIds. For example, bindings[13] is the view with
   * R.id.bt_login and becomes btnLogin.
   */
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (CheckBox) bindings[19]
        , (ClearEditText) bindings[11]
        , (ClearEditText) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[18]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[20]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (CountDownTextView) bindings[1]
        , (LinearLayout) bindings[15]
        , (View) bindings[17]
        , (TextView) bindings[8]
        );
    // These two views were found by their binding tags rather than ids, so their tags are cleared
    // once the lookup is done.
    this.rootLayout.setTag(null);
    this.countDownView.setTag(null);
    // Stores this binding on the root view so a later bind() on the same view returns it.
    setRootTag(root);
    // Schedules the first full pass, which sets or clears the countDownView listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // No included layouts, so only this binding's own bits decide the answer.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Overwrites rather than ORs, dropping any set bits, since the full pass covers them
        // anyway.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never anything to
    // react to here.
    return false;
  }

  @Override
  public void setModel(@Nullable LoginPresenter Model) {
    // The field is assigned outside the lock and only the bit is set inside it.
    // notifyPropertyChanged uses id 6, the same id that setVariable routes here.
    this.model = Model;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted; any other id returns false so the caller knows the layout has no such
    // variable.
    if (6 == variableId) {
      setModel((LoginPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh bit
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoginPresenter model = this.model;
    VerifyCodeClickListener modelGetVerifyCodeAndroidViewViewOnClickListener = null;
    // 0x3 covers a model change (0x1) or a full refresh (0x2). After setModel alone the mask is
    // 0x1, and 0x1 & 0x3 is non-zero, so the listener is reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model::getVerifyCode
        VerifyCodeClickListener twoWayListener_model_getVerifyCodeAndroidViewViewOnClickListener = this.clickListener;
        if (twoWayListener_model_getVerifyCodeAndroidViewViewOnClickListener == null) {
          twoWayListener_model_getVerifyCodeAndroidViewViewOnClickListener = new VerifyCodeClickListener();
          this.clickListener = twoWayListener_model_getVerifyCodeAndroidViewViewOnClickListener;
        }
        // setValue returns the shared listener for a non-null presenter; when model is null this
        // branch is skipped and the local stays null.
        modelGetVerifyCodeAndroidViewViewOnClickListener = twoWayListener_model_getVerifyCodeAndroidViewViewOnClickListener.setValue(model);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model this passes null, which removes click handling from countDownView.
      this.countDownView.setOnClickListener(modelGetVerifyCodeAndroidViewViewOnClickListener);
    }
  }
  /**
   * Static holder that forwards a click to the presenter's getVerifyCode, passing the tapped view.
   */
  public static class VerifyCodeClickListener implements View.OnClickListener{
    private LoginPresenter model;
    @Override
    public void onClick(View arg0) {
      this.model.getVerifyCode(arg0);
    }
    /**
     * Returns this for a non-null presenter and null otherwise, so the result can go straight into
     * setOnClickListener.
     */
    public VerifyCodeClickListener setValue(LoginPresenter model) {
      this.model = model;
      return model == null ? null : this;
    }
  }
}
