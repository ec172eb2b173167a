/*
 * Hosts the phone-and-code login screen. It binds the layout, shows the agreement dialog until the
 * user has agreed once, and turns two stretches of the footer text into links to agreement pages.
 * It also carries out the view callbacks LoginPresenter makes: setting the login button state,
 * running the code countdown, and, on success, storing the user and opening the home screen. The
 * activity is the ChoiceCallback the agreement dialog reports to, including when a re-created
 * dialog picks up its host at attach.
 */
package com.valvira.psybot.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.utils.ResUtil;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.library.utils.statusbar.StatusBarUtils;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.binding.ActivityLoginBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.startuppage.SweetTipsDialog;
import com.valvira.psybot.ui.webview.DialogAgreeWebAct;
import com.valvira.psybot.util.AppInfoUtils;

@Route(name = "登录页面", path = "/app/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> implements LoginView, ChoiceCallback {

    public static void actionStart(Context context) {
        ARouter.getInstance()
                .build("/app/login")
                .navigation(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // The presenter receives this activity as its LoginView, and every view callback below is
        // reached through it.
        return new LoginPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showMToolbar(false);
        initStatusBar();
        getDateBingLay().setModel(getViewModel());
        // setAgreementAccepted() is only called from onChoice(true), so the dialog keeps appearing on each
        // visit until the user agrees once.
        if (!UserManager.getInstance().isAgreementAccepted()) {
            showUseragree();
        }

        // The spans are built over a copy of the text already in tevFullText, which is then
        // replaced at the setText call. The offsets used below assume that exact text, so editing
        // the string resource moves or breaks the links.
        SpannableString spannableString = new SpannableString(getDateBingLay().tevFullText.getText().toString());
        // 《用户协议》
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the web page activity, passing the page address in the "url_service"
                // extra.
                startActivity(new Intent(LoginActivity.this, DialogAgreeWebAct.class).putExtra("url_service", "https://img.agreements.example/html/user.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                // Draws the link in a fixed blue with no underline, replacing the default link
                // look set by super.
                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };
        // 《隐私保护》
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginActivity.this, DialogAgreeWebAct.class).putExtra("url_service", "https://img.agreements.example/html/private.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };
        // The two links are adjacent: [7,15) and [15,23). The text must be at least 23 characters
        // long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(userSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        getDateBingLay().tevFullText.setMovementMethod(LinkMovementMethod.getInstance());
        getDateBingLay().tevFullText.setText(spannableString);
        // Pads the root layout down by the status bar height so the content starts below the bar.
        getDateBingLay().rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        getDateBingLay().setModel(getViewModel());
    }


    /**
     * 设置登录按钮背景
     */
    @Override
    public void setLoginButton(boolean enabled) {
        // Called by the presenter's text watcher on every edit. It is passed true only when the
        // phone is valid and the code has exactly 6 characters.
        if (enabled) {
            getDateBingLay().btnLogin.setBackgroundResource(R.drawable.bg_sp_login_blue);
            getDateBingLay().btnLogin.setTextColor(ResUtil.getColor(R.color.white));
            getDateBingLay().btnLogin.setEnabled(true);
        } else {
            getDateBingLay().btnLogin.setBackgroundResource(R.drawable.bg_sp_login_dark);
            getDateBingLay().btnLogin.setTextColor(ResUtil.getColor(R.color.text_grey_light));
            getDateBingLay().btnLogin.setEnabled(false);
        }
    }



    /**
     * 点击获取验证码后开始倒计时
     */
    @Override
    public void afterVcodeClicked() {
        // Runs before the SMS request is sent, so the countdown is already going while the request
        // is pending. resetVcode undoes this if the request fails.
        getDateBingLay().countDownView.setText("");
        getDateBingLay().countDownView.setCountingColor(ResUtil.getColor(R.color.login_color_code_dark));
        getDateBingLay().countDownView.setIdleBackground(R.drawable.bg_sp_login_get_code);
        getDateBingLay().countDownView.requestFocus();
        getDateBingLay().countDownView.setBackground(ResUtil.getDrawable(getActivity(), R.drawable.bg_sp_login_get_code_dark));
        getDateBingLay().countDownView.start(60L);
    }

    @Override
    public void resetVcode() {
        // Called only from the presenter's SMS failure path. It restores the blue idle look and
        // stops the countdown early.
        getDateBingLay().countDownView.setCountingColor(ResUtil.getColor(R.color.login_color_blue));
        getDateBingLay().countDownView.setBackground(ResUtil.getDrawable(getActivity(), R.drawable.bg_sp_login_get_code));
        getDateBingLay().countDownView.stop();
    }

    @Override
    public void setLoginSucess(BaseResponseBean<Relogin> bean) {

        // The stored appdata already has its phone copied from user_login by the presenter, so the
        // next visit can prefill the phone field. Finishing afterwards removes the login screen,
        // so Back from home does not return to it.
        UserManager.getInstance().setLogin(true);
        UserManager.getInstance().putUserInfo(bean.getAppdata());
        AppInfoUtils.setLoginId(bean.getAppdata().getLoginId());
        HomeAct.actionStart(getActivity(), 0);
        getActivity().finish();
    }
    public void showUseragree() {
        // Passes this activity as the dialog's ChoiceCallback, so onChoice below receives the
        // user's answer.
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        dialog.show(getSupportFragmentManager(),"");
    }


    /**
     * Agreeing records setAgreementAccepted(), which stops the dialog showing again. Refusing only shows
     * SweetTipsDialog; the agreement dialog has already dismissed itself.
     */
    @Override
    public void onChoice(boolean isAgree) {
        if (isAgree) {
            UserManager.getInstance().setAgreementAccepted();
        } else {
            new SweetTipsDialog().show(getSupportFragmentManager(), "");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
