/*
 * Runs the splash screen, whose presenter opens either the agreement dialog or the home screen
 * once a countdown ends. The dialog's answer comes back through onChoice. Declining closes the
 * screen. Agreeing opens HomeAct. If acceptance was not yet recorded, network permissions are
 * requested first, and acceptance is stored only inside that request's callback. The request's
 * Disposable is registered with the presenter through addDisposable.
 */
package com.valvira.psybot.ui.startuppage;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.util.PermissionUtils;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.ActivityStartupPageBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.login.UserAgreementDialog;

import io.reactivex.disposables.Disposable;

public class StartupPageAct extends BaseActivity<ActivityStartupPageBinding, StartupPagePresenter> implements StartupPageView, ChoiceCallback {


    @Override
    protected StartupPagePresenter createPresenter() {
        return new StartupPagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_startuppage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showMToolbar(false);
        initStatusBar();
    }

    @Override
    public void onChoice(boolean agreed) {
        if (agreed) {
            // Acceptance is written only inside the permission callback below, so until that
            // callback runs, the next launch still sees the agreement as unaccepted and shows the
            // dialog again.
            if (!UserManager.getInstance().isAgreementAccepted()) {
                Disposable disposable = PermissionUtils.request(getActivity(), permissions -> {
                    //用户同意隐私协议，之后才会执行的动作
                    UserManager.getInstance().setAgreementAccepted();
                    // finish() only schedules this activity to close, so startActivity on this
                    // context still works after it.
                    finish();
                    startActivity(new Intent(this, HomeAct.class));
                }, Manifest.permission.INTERNET, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
                // The request stays tied to the presenter so its lifetime follows the screen's
                // presenter.
                getViewModel().addDisposable(disposable);
            } else {
                finish();
                startActivity(new Intent(this, HomeAct.class));
            }
        } else {
            // Declining closes the splash without opening any other screen.
            finish();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DimenUtil.setStatusTextIconColor(this, false);
    }

    @Override
    public void showUseragree() {
        // The method reference routes the dialog's yes/no answer straight into onChoice above.
        UserAgreementDialog dialog = new UserAgreementDialog(this::onChoice);
        dialog.show(getSupportFragmentManager(), "");
        // Window.setNavigationBarColor exists only from API 21 (Lollipop), hence the version
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        }
    }
}
