/*
 * Opens the About screen through its router path, sets the toolbar title and layout, and leaves
 * the screen's content to AboutPresenter.
 */
package com.valvira.psybot.ui.home.my.set;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.AboutBinding;

@Route(path = "/app/AboutAct")
public class AboutAct extends BaseActivity<AboutBinding, AboutPresenter> implements AboutView {
    public static void actionStart(Context context) {
        // This path string must match the @Route path above, or navigation finds no target.
        ARouter.getInstance().build("/app/AboutAct").navigation(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolbarTitle(R.string.my_about_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected AboutPresenter createPresenter() {
        return new AboutPresenter(this);
    }
}
