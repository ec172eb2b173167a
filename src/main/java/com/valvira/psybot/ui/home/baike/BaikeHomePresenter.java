/*
 * Loads the four sections of the encyclopedia home screen into the view: categories into a
 * horizontal strip, top recommendations into a horizontal carousel, and the feed from two calls to
 * the same recommend endpoint. initDate builds the header adapters and click handlers and creates
 * listBeans, which both feed callbacks share. The type 1 call returns three items that are flagged
 * new and placed at the head of the list, and the type 2 call returns the paged feed that follows
 * them. Each request runs with no loading overlay and reports failure through the view's error.
 */
package com.valvira.psybot.ui.home.baike;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.binding.UiBaseListBinding;
import com.valvira.library.common.LoadServiceUtils;
import com.valvira.psybot.bean.requestbean.FristRecommendDataBean;
import com.valvira.psybot.bean.requestbean.PageBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReSceneCategoryBean;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.home.baike.morebaike.MoretreasureBookAct;
import com.valvira.psybot.ui.home.baike.yuerbook.TreasurebookAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import java.util.ArrayList;
import java.util.List;

public class BaikeHomePresenter extends BasePresenter<UiBaseListBinding, BaikeHomeView> {

    /**
     * Both header adapters are created once in initDate, and later responses only replace their
     * data.
     */
    private CategoryAdapter categoryAdapter;
    private RecommendTopAdapter topAdapter;

    public BaikeHomePresenter(BaikeHomeView mView) {
        super(mView);
    }

    /**
     * Holds the page-1 feed: the new items from getRecommendData first, then page 1 of
     * getRecommendBottomData. Later pages skip this list.
     */
    private List<ReFristRecommendDataBean.TopicInfoListBean> listBeans;
    public String wikiMoreUrl;

    @Override
    public void initDate() {
        // listBeans is created here, so clearListBeans and the request callbacks assume initDate has
        // already run.
        listBeans = new ArrayList<>();
        categoryAdapter = new CategoryAdapter();
        categoryAdapter.setOnItemClickListener((position, model) -> {
            // The category with this exact classify name opens its own book screen, keyed by
            // classify id. Every other category opens its detail URL in the web view.
            if (model.getClassifyName().equals("育儿宝典")) {
                TreasurebookAct.actionStart(getmView().getmActivity(), model.getClassifyId());
            } else {
                WebviewAct.actionStart(getmView().getmActivity(), model.getDetailUrl());
            }
        });

        getmView().getFrgmentEncyclopediasBinding().categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));
        getmView().getFrgmentEncyclopediasBinding().categoryRecyclerView.setAdapter(categoryAdapter);

        topAdapter = new RecommendTopAdapter();
        topAdapter.setOnItemClickListener((position, model) -> WebviewAct.actionStart(getmView().getmActivity(), model.getDetailUrl()));

        getmView().getFrgmentEncyclopediasBinding().searchView.setOnClickListener(v -> getmView().openSearch());

        getmView().getFrgmentEncyclopediasBinding().moreView.setOnClickListener(v-> MoretreasureBookAct.actionStart(getmView().getmActivity()));
    }

    /**
     * Empties only the shared list. The view's rows change once the following requests call
     * setRecyclerData.
     */
    public void clearListBeans() {
        listBeans.clear();
    }

    public void getSceneCategory() {
        addNoLoadShow(RetrofitClient.Builder.getInstance().getSceneCategory(), new LxBaseObserver<BaseResponseBean<ReSceneCategoryBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReSceneCategoryBean> bean) {
                categoryAdapter.setData(bean.getAppdata().getCategoryList());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                getmView().error();
            }
        });
    }

    public void getRecommendBaike() {
        PageBean pageBean = new PageBean();
        // A fixed first page of five items, one for each of the five position backgrounds in
        // RecommendTopAdapter.
        pageBean.setPage("1");
        pageBean.setPageSize("5");
        addNoLoadShow(RetrofitClient.Builder.getInstance().getRecommendBaike(pageBean), new LxBaseObserver<BaseResponseBean<ReRecommendDataBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReRecommendDataBean> bean) {
                // A missing or empty list hides the whole recommend section and leaves wikiMoreUrl
                // at its previous value.
                if (bean.getAppdata().getTopicInfoList() != null && bean.getAppdata().getTopicInfoList().size() != 0) {
                    getmView().getFrgmentEncyclopediasBinding().recommendLayout.setVisibility(View.VISIBLE);
                    wikiMoreUrl = bean.getAppdata().getWikiMoreUrl();
                    // The layout manager and adapter are set again on each non-empty response,
                    // with the same topAdapter instance each time.
                    getmView().getFrgmentEncyclopediasBinding().recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));
                    getmView().getFrgmentEncyclopediasBinding().recommendRecyclerView.setAdapter(topAdapter);
                    topAdapter.setData(bean.getAppdata().getTopicInfoList());
                    LoadServiceUtils.postSuccessDelayed(getmView().getLoadService());
                    getmView().getXRecyclerView().scrollToPosition(0);
                } else {
                    getmView().getFrgmentEncyclopediasBinding().recommendLayout.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                getmView().error();
            }
        });
    }

    public void getRecommendBottomData() {
        FristRecommendDataBean requestBean = new FristRecommendDataBean();
        // Page and size come from the view, so whatever page it holds at call time is the one
        // fetched.
        requestBean.setPage(String.valueOf(getmView().getPage()));
        requestBean.setPageSize(String.valueOf(getmView().getPageSize()));
        requestBean.setType("2");
        addNoLoadShow(RetrofitClient.Builder.getInstance().getRecommendData(requestBean), new LxBaseObserver<BaseResponseBean<ReFristRecommendDataBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReFristRecommendDataBean> bean) {
                // The success state is posted before the data is checked, so an empty page posts
                // it too.
                LoadServiceUtils.postSuccessDelayed(getmView().getLoadService());
                if (bean.getAppdata().getTopicInfoList() != null && bean.getAppdata().getTopicInfoList().size() != 0) {
                    // Page 1 goes through listBeans to keep the new items ahead of it. If this
                    // response lands first the list is [b1..bn], and the later inserts at 0..2
                    // give [r1,r2,r3,b1..bn]. If it lands second, addAll appends to [r1,r2,r3],
                    // with the same result.
                    if (getmView().getPage() == 1) {
                        listBeans.addAll(bean.getAppdata().getTopicInfoList());
                        getmView().setRecyclerData(listBeans);
                    } else {
                        getmView().addRecyclerData(bean.getAppdata().getTopicInfoList());
                    }
                } else {
                    // A missing or empty page is passed to addRecyclerData as null, not as an
                    // empty list.
                    getmView().addRecyclerData(null);
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                getmView().error();
            }
        });
    }

    public void getRecommendData() {
        FristRecommendDataBean requestBean = new FristRecommendDataBean();
        // Always page 1 with three items of type 1, whatever the view's paging state.
        requestBean.setPage("1");
        requestBean.setPageSize("3");
        requestBean.setType("1");
        addNoLoadShow(RetrofitClient.Builder.getInstance().getRecommendData(requestBean), new LxBaseObserver<BaseResponseBean<ReFristRecommendDataBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReFristRecommendDataBean> bean) {
                if (bean.getAppdata().getTopicInfoList() != null && bean.getAppdata().getTopicInfoList().size() > 0) {
                    for (int i = 0; i < bean.getAppdata().getTopicInfoList().size(); i++) {
                        ReFristRecommendDataBean.TopicInfoListBean topicInfoListBean = bean.getAppdata().getTopicInfoList().get(i);
                        // The new flag makes both row holders in RecommendAdapter show
                        // bottomLayout instead of topLayout.
                        topicInfoListBean.setNew(true);
                        // Inserting at index i keeps these items in server order, ahead of
                        // anything already in the list.
                        listBeans.add(i, topicInfoListBean);
                    }
                    getmView().setRecyclerData(listBeans);
                }
                // This is posted after the data check, so an empty response still reports success.
                LoadServiceUtils.postSuccessDelayed(getmView().getLoadService());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                getmView().error();
            }
        });
    }
}
