/*
 * Shows a single joke entry and is reached through the route "/app/jokeDetail". actionStart is the
 * way in: it stores the bean, then builds the route with the bean and its tid as extras. When the
 * activity starts, initView sets up the toolbar and has ARouter fill the @Autowired fields. It
 * then picks a bean and hands it to the presenter's dataInit, which fills the layout.
 */
package com.valvira.psybot.ui.home.joke;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.JokeDetailBinding;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;
import com.valvira.psybot.manager.UserManager;

@Route(path = "/app/jokeDetail", name = "笑话详情")
public class JokeDetailAct extends BaseActivity<JokeDetailBinding, JokeDetailPresenter> implements JokeDetailView {

    @Autowired
    public ZuiYouRecommendBean.ListBean contentListBean;
    @Autowired
    public int tid;

    /**
     * The bean is stored in UserManager before navigating and handed on as an extra; initView reads
     * it from UserManager, or from the injected extra when a new process holds none.
     */
    public static void actionStart(Context context,ZuiYouRecommendBean.ListBean contentListBean) {
        UserManager.getInstance().setJokeDetail(contentListBean);
        ARouter.getInstance().build("/app/jokeDetail")
                .withSerializable("contentListBean", contentListBean)
                .withInt("tid", contentListBean.getTid())
                .navigation(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showMToolbar(true);
        setToolbarTitle(R.string.jokedetail);
        // This must run before the bean is chosen below, because contentListBean stays null until
        // injection fills it from the intent.
        ARouter.getInstance().inject(this);
        ZuiYouRecommendBean.ListBean detail = UserManager.getInstance().getJokeDetail();
        getViewModel().dataInit(detail != null ? detail : contentListBean);
    }

    @Override
    protected JokeDetailPresenter createPresenter() {
        return new JokeDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jokedetail;
    }

}
