/*
 * Registers the feedback screen with the router, shows the toolbar with its title, and leaves
 * input handling and submission to FeedbackPresenter.
 */
package com.valvira.psybot.ui.home.my.set;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.FeedbackBinding;

@Route(name = "意见反馈", path = "/app/feedbackact")
public class FeedbackAct extends BaseActivity<FeedbackBinding, FeedbackPresenter> implements FeedbackView {
    public static void actionStart(Context context) {
        ARouter.getInstance().build("/app/feedbackact").navigation(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar is shown explicitly here; the About and account safety screens only set a
        // title.
        showMToolbar(true);
        setToolbarTitle(R.string.feedtitle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }
}
