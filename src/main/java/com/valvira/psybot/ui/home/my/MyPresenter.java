/*
 * Drives the personal page. initDate wires the fixed click handlers once, and getUserInfo, which
 * the fragment calls on each resume, picks between the logged-out and logged-in views. When logged
 * out, it shows the title bar's login area and stops. When logged in, it requests the user details
 * and, on success, binds them, hides the login area and reveals the profile layout. Every
 * visibility change acts on the fragment's binding, reached through getMbing.
 */
package com.valvira.psybot.ui.home.my;

import android.view.View;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.tools.ClipboardUtil;
import com.valvira.library.utils.DimenUtil;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.UserDetailBean;
import com.valvira.psybot.binding.MyFragmentBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.home.my.set.FeedbackAct;
import com.valvira.psybot.ui.home.my.set.SetActivity;
import com.valvira.psybot.ui.login.LoginActivity;
import com.valvira.psybot.ui.webview.WebviewAct;

/**
 * 我的界面操作细节
 */
public class MyPresenter extends BasePresenter<MyFragmentBinding, MyView> {
    /**
     * Created in initDate; each call there replaces the earlier instance.
     */
    MyMenuAdapter adapter;

    public MyPresenter(MyView view) {
        super(view);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        // The profile is hidden first, so a logged-out user or a pending request never sees
        // profile views until a request succeeds.
        getMbing().rootLayout.setVisibility(View.GONE);
        if (!UserManager.getInstance().isLogin()) {
            //显示登陆和注册
            getMbing().includedTitleBar.frameLayout.setVisibility(View.VISIBLE);
            return;
        }
        addNoLoadShow(RetrofitClient.Builder.getInstance().userDetails(), new LxBaseObserver<BaseResponseBean<UserDetailBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<UserDetailBean> response) {
                // The user bean is bound before rootLayout is shown, so layout expressions
                // already hold data when it appears.
                getMbing().setUserBean(response.getAppdata());
                //头像等显示设置
                getMbing().includedTitleBar.frameLayout.setVisibility(View.GONE);
                getMbing().rootLayout.setVisibility(View.VISIBLE);
                // The age and avatar taps both open the same picture address in the web view, read
                // from the response the listeners capture.
                getMbing().ageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebviewAct.actionStart(getmView().getmActivity(), response.getAppdata().getPic());
                    }
                });
                getMbing().avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebviewAct.actionStart(getmView().getmActivity(), response.getAppdata().getPic());
                    }
                });
            }

            // A failed request shows no message and leaves rootLayout hidden.
            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable exception) {
            }
        });

    }


    /**
     * Click handlers are wired once per presenter. User data is loaded later by getUserInfo on
     * each resume.
     */
    @Override
    public void initDate() {
        adapter = new MyMenuAdapter();

        getMbing().phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackAct.actionStart(getmView().getmActivity());
            }
        });

        //打开设置界面
        getMbing().levelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.actionStart(getmView().getmActivity());
            }
        });

        //客服微信号
        getMbing().nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is fixed in code, and the toast reports success without checking
                // the copy's result.
                ClipboardUtil.copyText("10000000000");
                DimenUtil.showToast("客服微信已经复制成功！");
            }
        });
        // The login and register handler is passed in as a binding variable, so the layout decides
        // which view uses it.
        getMbing().setLoginRegClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.actionStart(getmView().getmActivity());
            }
        });
    }
}
