/*
 * Screen showing a category header above a list of recommended topics that mixes text rows and
 * inline videos. initView injects classifyId and adds the header to the list. Each refresh clears
 * the presenter's list and requests the categories, the top recommendations and the first bottom
 * page; the results come back through initRecycle, settitleGone and the base list methods. Inline
 * playback stops when the screen pauses or is destroyed, after a topic row opens its detail page,
 * and before full-screen playback.
 */
package com.valvira.psybot.ui.home.baike.yuerbook;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.OnItemClickListener;
import com.valvira.library.ui.activity.BaseListActivity;
import com.valvira.plvideoview.video.FullVideoAct;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.binding.ActivityTreasurebookBinding;
import com.valvira.psybot.listener.OnPositionListener;
import com.valvira.psybot.ui.home.baike.RecommendAdapter.FullScreenListener;
import com.valvira.psybot.ui.home.baike.search.SearchActivity;
import com.valvira.psybot.ui.webview.WebviewAct;
import com.valvira.psybot.util.BindingInflater;

import java.util.List;

/**育儿宝典
 */

@Route(path = "/app/treasurebookact", name = "育儿宝典")
public class TreasurebookAct extends BaseListActivity<TreasurebookPresenter> implements TreasurebookView, FullScreenListener {

    /**
     * ARouter.inject in initView fills this from the extra that actionStart puts on the route. The
     * presenter reads it through getClassifyId.
     */
    @Autowired
    public String classifyId;

    private ActivityTreasurebookBinding binding;
    private TreasureCategoryAdapter categoryAdapter;
    private RecommendAdapter recommendAdapter;

    /**
     * Opens this screen by its route path, passing the category id as a String extra.
     */
    public static void actionStart(Context context, String classifyId) {
        ARouter.getInstance().build("/app/treasurebookact")
                .withString("classifyId", classifyId)
                .navigation(context);
    }

    @Override
    protected TreasurebookPresenter createPresenter() {
        return new TreasurebookPresenter(this);
    }

    @Override
    public void scrollToTop() {
        // Called after category data arrives so that the list starts from the top.
        getDateBingLay().xrv.scrollToPosition(0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showMToolbar(true);
        // Fills classifyId from the launch Intent.
        ARouter.getInstance().inject(this);
        setToolbarTitle(R.string.treasurebook_title);
        getDateBingLay().titleText.setVisibility(View.GONE);

        // The header layout is inflated against the list and then added as its header, so the
        // categories scroll together with the recommendations.
        binding = BindingInflater.inflate(this, R.layout.activity_treaurebookact, getXRecyclerView());

        getDateBingLay().xrv.addHeaderView(binding.getRoot());
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.actionStart(getActivity());
            }
        });
    }

    @Override
    public String getClassifyId() {
        return classifyId;
    }

    @Override
    public void initRecycle(List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> data) {
        // With an empty sub-list, the header views keep whatever visibility they already had.
        if (data.size() == 0) {
            return;
        }
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        binding.categoryHeader.setVisibility(View.VISIBLE);
        binding.categoryFooter.setVisibility(View.VISIBLE);
        getDateBingLay().xrv.setVisibility(View.VISIBLE);
        // Ends the pull-to-refresh indicator.
        getDateBingLay().refreshLayout.finishRefresh();

        /* 育儿宝典分类adapter*/
        categoryAdapter = new TreasureCategoryAdapter(new OnPositionListener() {
            @Override
            public void onPosition(int position) {

            }
        });
        binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setData(data);
        getDateBingLay().refreshLayout.finishRefresh();
        scrollToTop();
    }


    @Override
    public BaseListAdapter onCreateRecyclerViewAdapter() {
        // The adapter is kept in a field so stopVideo can reach the current video, and full-screen
        // taps are routed to onFullScreen.
        recommendAdapter = new RecommendAdapter(TreasurebookAct.this::onFullScreen);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener<ReFristRecommendDataBean.TopicInfoListBean>() {
            @Override
            public void onClick(int position, ReFristRecommendDataBean.TopicInfoListBean data) {
                WebviewAct.actionStart(getActivity(), data.getDetailUrl());
                // Stops any inline video after the detail page has been launched.
                stopVideo();
            }
        });
        return recommendAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Asks for the next bottom page; the presenter reads the page and page size from this
        // view.
        getViewModel().getRecommendBottomData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen, for example for a detail or full-screen page, stops inline playback.
        stopVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVideo();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // The list is cleared first so that both recommendation responses rebuild it from empty.
        getViewModel().clearListBeans();
        getViewModel().getReWikiCategoryListBean(classifyId);
        getViewModel().getRecommendData();
        getViewModel().getRecommendBottomData();

    }

    @Override
    public void settitleGone() {
        // Used when the presenter finds no categories. Hides every part of the category header and
        // ends the refresh indicator.
        binding.categoryRecyclerView.setVisibility(View.GONE);
        binding.categoryHeader.setVisibility(View.GONE);
        binding.categoryFooter.setVisibility(View.GONE);
        getDateBingLay().refreshLayout.finishRefresh();
    }

    @Override
    public void onFullScreen(String url) {
        // Opens the full-screen player with the URL from the adapter, which has already stopped
        // the inline video.
        FullVideoAct.actionStart(TreasurebookAct.this, url);
    }

    public void stopVideo() {
        // 当播放页面不可见时停止视频播放
        if (recommendAdapter != null) {
            // Only a playing video is stopped; a paused one keeps its state.
            if (recommendAdapter.isCurVideoPlaying()) {
                recommendAdapter.stopCurVideoView();
            }
        }
    }
}
