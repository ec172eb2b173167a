/*
 * Registers the account safety screen with the router, sets its toolbar title and layout, and
 * leaves the phone display and account removal to AccountSafePresenter.
 */
package com.valvira.psybot.ui.home.my.set;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.AccountSafeBinding;

@Route(name = "账号安全", path = "/app/accoutsafeact")
public class AccoutSafeAct extends BaseActivity<AccountSafeBinding, AccountSafePresenter> implements AccountSafeView {
    public static void actionStart(Context context) {
        // This path must stay equal to the @Route path, including its lowercase spelling.
        ARouter.getInstance().build("/app/accoutsafeact").navigation(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolbarTitle(R.string.accountsafetitle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_account_safe;
    }

    @Override
    protected AccountSafePresenter createPresenter() {
        return new AccountSafePresenter(this);
    }
}
