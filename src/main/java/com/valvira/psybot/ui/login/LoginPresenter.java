/*
 * Runs the login screen's logic through the LoginView and the activity's binding. initDate
 * attaches listeners to the phone and code fields, the checkbox, and the buttons. A shared text
 * watcher keeps the login button state in step with the input. getVerifyCode asks the server to
 * send an SMS code while the view runs its countdown, and clickLogin sends phone and code and
 * hands the result to the view. Input is valid when CommonUtils.isAvailablePhone accepts the phone
 * and the code has exactly 6 characters.
 */
package com.valvira.psybot.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.utils.DimenUtil;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.requestbean.LoginBean;
import com.valvira.psybot.bean.requestbean.PhoneBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.binding.ActivityLoginBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.library.utils.LogUtils;
import com.valvira.psybot.util.CommonUtils;

public class LoginPresenter extends BasePresenter<ActivityLoginBinding, LoginView> {
    /**
     * Mirrors the checkbox and starts false for each new presenter. Only the login button's click
     * handler reads it.
     */
    private boolean agreed;

    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    /**
     * Checks the phone and code again on its own, so it does not depend on the caller's checks.
     * The agreement is checked only in the button handler, not here.
     */
    public void clickLogin() {
        if (!CommonUtils.isAvailablePhone(getMbing().etPhone.getText().toString())) {
            DimenUtil.showToast(getmView().getActivity(), R.string.tip_invalid_phone);
            return;
        }
        if (getMbing().etCode.getText().toString().length() != 6) {
            DimenUtil.showToast(getmView().getActivity(), R.string.tip_invalid_verify_code);
            return;
        }
        LoginBean bean = new LoginBean();
        bean.setUser_login(getMbing().etPhone.getText().toString());
        bean.setLoginType("1");
        bean.setVerify_code(getMbing().etCode.getText().toString());

        // Failures arrive as ResponseThrowable, and their message is shown as a toast.
        addLoadShow(RetrofitClient.Builder.getInstance().login(bean), new LxBaseObserver<BaseResponseBean<Relogin>>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable error) {
                DimenUtil.showToast(error.getMessage());
            }

            @Override
            protected void onSuccess(BaseResponseBean<Relogin> bean) {
                Relogin appdata = bean.getAppdata();
                // Copies user_login into phone so that the stored user info carries the number
                // initDate later prefills.
                appdata.setPhone(appdata.getUser_login());
                LoginPresenter.this.getmView().setLoginSucess(bean);
            }

        }, true);
    }

    /**
     * An invalid phone shows a toast and returns before the countdown starts or any request is
     * made.
     */
    public void getVerifyCode(View v) {
        String phone = getMbing().etPhone.getText().toString();
        if (!CommonUtils.isAvailablePhone(phone)) {
            DimenUtil.showToast(getmView().getActivity(), R.string.tip_invalid_phone);
            LogUtils.e("--------....");
            return;
        }
        LogUtils.e("getVerifyCode==");
        PhoneBean bean = new PhoneBean();
        bean.setPhone(phone);
        // The countdown starts before the request. On failure, resetVcode stops it and a toast
        // shows; on success nothing more happens.
        getmView().afterVcodeClicked();
        addNoLoadShow(RetrofitClient.Builder.getInstance().smsSend(bean), new LxBaseObserver<BaseResponseBean<Object>>(getmView()) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable error) {
                LoginPresenter.this.getmView().resetVcode();
                DimenUtil.showToast(LoginPresenter.this.getmView().getActivity(), R.string.login_get_sendcode);
            }

            @Override
            protected void onSuccess(BaseResponseBean<Object> bean) {

            }
        });
    }

    @Override
    public void initDate() {
        // One watcher serves both fields, so editing either field re-evaluates both.
        getMbing().etCode.addTextChangedListener(loginTextWatcher);
        getMbing().etPhone.addTextChangedListener(loginTextWatcher);
        // setText fires the watcher attached just above, so a prefilled phone updates the button
        // state at once.
        if (UserManager.getInstance().getUserInfo() != null) {
            getMbing().etPhone.setText(UserManager.getInstance().getUserInfo().getPhone());
        }
        getMbing().ivClose.setOnClickListener(v -> getmView().getActivity().finish());
        getMbing().btnLogin.setOnClickListener(v -> {
            if (!CommonUtils.isAvailablePhone(getMbing().etPhone.getText().toString())) {
                DimenUtil.showToast(getmView().getActivity(), R.string.tip_invalid_phone);
                return;
            }
            if (getMbing().etCode.getText().toString().length() != 6) {
                DimenUtil.showToast(getmView().getActivity(), R.string.tip_invalid_verify_code);
                return;
            }
            // Login is allowed if the box is ticked now or if the agreement was accepted before.
            if (!agreed && !UserManager.getInstance().isAgreementAccepted()) {
                DimenUtil.showToast(getmView().getActivity(), R.string.login_check_agree);
                return;
            }
            clickLogin();
        });

        getMbing().checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> agreed = isChecked);
        // Does nothing while the field is empty. Losing focus with an invalid number shows the
        // warning; gaining focus or holding a valid number hides it.
        getMbing().etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (getMbing().etPhone.getText().toString().length() != 0) {
                if (!hasFocus && !CommonUtils.isAvailablePhone(getMbing().etPhone.getText().toString())) {
                    getMbing().textWrongPhone.setVisibility(View.VISIBLE);
                } else {
                    getMbing().textWrongPhone.setVisibility(View.GONE);
                }
            }


        });

    }

    /**
     * Decides in onTextChanged by reading both fields' current text rather than s, because s is
     * whichever field changed. Example: with a valid phone and code "12345" the button stays off;
     * typing the sixth digit turns it on.
     */
    TextWatcher loginTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (!CommonUtils.isAvailablePhone(getMbing().etPhone.getText().toString())) {
                getmView().setLoginButton(false);
            } else if (getMbing().etCode.getText().toString().length() != 6) {
                getmView().setLoginButton(false);
            } else {
                getmView().setLoginButton(true);
            }


        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


}
