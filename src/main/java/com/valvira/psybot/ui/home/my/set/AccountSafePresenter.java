package com.valvira.psybot.ui.home.my.set;

import com.valvira.library.rx.bus.RxBus;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.utils.DimenUtil;
import com.valvira.psybot.bean.event.CloseHomeBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.binding.AccountSafeBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.dialog.NormalDialog;
import com.valvira.psybot.ui.login.LoginActivity;
import com.valvira.psybot.util.CommonUtils;

/**
 * Implements ChoiceCallback so the confirmation dialog reports its result through onChoice.
 */
public class AccountSafePresenter extends BasePresenter<AccountSafeBinding, AccountSafeView> implements ChoiceCallback {
    public AccountSafePresenter(AccountSafeView view) {
        super(view);
    }

    @Override
    public void initDate() {
        // Stored user info must be non-null here. The phone number is shown after formatting by
        // CommonUtils.formatMobile.
        getMbing().title.setText(CommonUtils.formatMobile(UserManager.getInstance().getUserInfo().getPhone()));
        getMbing().container.setOnClickListener(view -> {
            //调起dialog，退出登陆
            showLogoutDialog();
        });
    }

    /**
     * The dialog takes this presenter as its callback and is shown with an empty tag.
     */
    private void showLogoutDialog() {
        //Logoutdialog
        new NormalDialog("确定要注销账号？", "注销账号将清除账号数据，并退出登录", this).show(getmView().getActivity().getSupportFragmentManager(), "");
    }

    //退出登陆，清空数据
    public void logOut() {
        // Clears the stored user and opens login. It then posts CloseHomeBean so RxBus
        // listeners on home can close, clears the login flag and finishes this screen.
        UserManager.getInstance().putUserInfo(null);
        //跳转登陆界面
        LoginActivity.actionStart(getmView().getActivity());

        RxBus.getDefault().post(new CloseHomeBean());
        UserManager.getInstance().setLogin(false);
        getmView().getActivity().finish();
    }

    /**
     * A true choice deletes the account on the server, then logs out. A false choice leaves
     * everything unchanged.
     */
    @Override
    public void onChoice(boolean confirmed) {
        /**
         * 退出登陆，清空数据
         */
        if (confirmed) {
            addNoLoadShow(RetrofitClient.Builder.getInstance().logoff(), new LxBaseObserver<BaseResponseBean<Object>>(getmView()) {
                @Override
                protected void onSuccess(BaseResponseBean<Object> response) {
                    logOut();
                }

                @Override
                protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                    DimenUtil.showToast(e.getMessage());
                }
            });
        }
    }
}
