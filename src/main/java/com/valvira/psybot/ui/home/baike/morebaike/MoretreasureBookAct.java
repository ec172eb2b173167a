/*
 * Hosts the category browser screen: it shows the toolbar, asks its presenter to load the category
 * list that then fills the left list and the page area, and opens search when the search bar is
 * tapped.
 */
package com.valvira.psybot.ui.home.baike.morebaike;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.MoreTreasureBookBinding;
import com.valvira.psybot.ui.home.baike.search.SearchActivity;

@Route(path = "/app/MoretreasureBookAct")
public class MoretreasureBookAct extends BaseActivity<MoreTreasureBookBinding, MoretreasureBookPresenter> implements MoretreasureBookView {
    /**
     * Context context 上下文
     */

    public static void actionStart(Context context) {
        // The path string must match the @Route value above, or navigation finds no destination.
        ARouter.getInstance().build("/app/MoretreasureBookAct").navigation(context);
    }

    @Override
    protected MoretreasureBookPresenter createPresenter() {
        return new MoretreasureBookPresenter(this);
    }

    /**
     * activity 的布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_moretreasurebook;
    }


    /**
     * 初始化view和初始化数据
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        showMToolbar(true);
        setToolbarTitle(R.string.moretreasurebook_title);
        // The request is asynchronous; the left list and pager are built only when the response
        // arrives.
        getViewModel().getReWikiCategoryListBean();
        getDateBingLay().rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.actionStart(getActivity());
            }
        });
    }

}
