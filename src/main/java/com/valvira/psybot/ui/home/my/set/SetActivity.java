/*
 * Registers the settings screen with the router and sets the presenter as the layout's model, so
 * the layout can call SetPresenter's public handler methods.
 */
package com.valvira.psybot.ui.home.my.set;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.SetBinding;

@Route(path = "/app/set")
public class SetActivity extends BaseActivity<SetBinding, SetPresenter> implements SetView {
    public static void actionStart(Context context) {
        ARouter.getInstance().build("/app/set").navigation(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The model must be set before the layout's bindings can reach the presenter's handlers.
        getDateBingLay().setModel(getViewModel());
        showMToolbar(true);
        setToolbarTitle(R.string.settitle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected SetPresenter createPresenter() {
        return new SetPresenter(this);
    }
}
