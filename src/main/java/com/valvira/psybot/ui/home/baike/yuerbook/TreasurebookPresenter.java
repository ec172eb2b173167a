/*
 * Fetches the category screen's data and hands it to TreasurebookView. A category request delivers
 * groups, and only the first group's sub-list reaches initRecycle. Two recommendation requests
 * share topicList. getRecommendData fetches up to three type "1" items, marks them new and inserts
 * them at the front. getRecommendBottomData fetches paged type "2" items, appending page 1 to
 * topicList and handing later pages straight to the view.
 */
package com.valvira.psybot.ui.home.baike.yuerbook;

import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.binding.ActivityBaseBinding;
import com.valvira.psybot.bean.requestbean.FristRecommendDataBean;
import com.valvira.psybot.bean.requestbean.WikiCategoryListBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class TreasurebookPresenter extends BasePresenter<ActivityBaseBinding, TreasurebookView> {

    /**
     * Holds the first-page results of both recommendation requests and is cleared on refresh;
     * bottom pages after the first do not pass through it.
     */
    private List<ReFristRecommendDataBean.TopicInfoListBean> topicList;

    public TreasurebookPresenter(TreasurebookView view) {
        super(view);
    }

    public void getReWikiCategoryListBean(String classifyId) {
        WikiCategoryListBean bean = new WikiCategoryListBean();
        bean.setClassifyId(classifyId);
        // Every category request sends topic type "15" together with the screen's classifyId.
        bean.setTopicType("15");
        LxBaseObserver lxBaseObserver = new LxBaseObserver<BaseResponseBean<ReWikiCategoryListBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReWikiCategoryListBean> responseBean) {
                // A null payload or an empty group list hides the category header instead.
                if (responseBean.getAppdata() == null || responseBean.getAppdata().getList().size() == 0) {
                    getmView().settitleGone();
                    return;
                }
                ReWikiCategoryListBean categoryList = responseBean.getAppdata();
                // Only the first group is shown; any later groups are not passed on.
                ReWikiCategoryListBean.ListBeanXXX firstGroup = categoryList.getList().get(0);
                getmView().initRecycle(firstGroup.getList());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable apiError) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        addNoLoadShow(RetrofitClient.Builder.getInstance().wikiCategoryList(bean), lxBaseObserver);
    }

    public void getRecommendBottomData() {
        FristRecommendDataBean bean = new FristRecommendDataBean();
        // Page and size are read from the view as strings at the moment of the request.
        bean.setPage(String.valueOf(getmView().getPage()));
        bean.setPageSize(String.valueOf(getmView().getPageSize()));

        bean.setType("2");
        bean.setClassifyId(getmView().getClassifyId());
        final LxBaseObserver lxBaseObserver = new LxBaseObserver<BaseResponseBean<ReFristRecommendDataBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReFristRecommendDataBean> responseBean) {
                if (responseBean.getAppdata().getTopicInfoList() == null || responseBean.getAppdata().getTopicInfoList().size() == 0) {
                    // An empty or missing page is reported as addRecyclerData(null) whatever the
                    // page number, so an empty first page does not call setRecyclerData here.
                    getmView().addRecyclerData(null);
                } else {
                    // On page 1 the items go after any top items already inserted. For example, 3
                    // top items and 10 bottom ones give 13 items with the top ones first. If this
                    // response comes first, the later top response inserts at indexes 0 to 2, so
                    // the order ends up the same.
                    if (getmView().getPage() == 1) {
                        topicList.addAll(responseBean.getAppdata().getTopicInfoList());
                        getmView().setRecyclerData(topicList);
                    } else {
                        getmView().addRecyclerData(responseBean.getAppdata().getTopicInfoList());
                    }
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable apiError) {
            }
        };
        addNoLoadShow(RetrofitClient.Builder.getInstance().getRecommendData(bean), lxBaseObserver);
    }

    public void getRecommendData() {
        FristRecommendDataBean bean = new FristRecommendDataBean();
        bean.setPage("1");
        bean.setPageSize("3");
        bean.setType("1");
        bean.setClassifyId(getmView().getClassifyId());
        final LxBaseObserver lxBaseObserver = new LxBaseObserver<BaseResponseBean<ReFristRecommendDataBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReFristRecommendDataBean> responseBean) {
                // Each top item is marked new and inserted at index i, which keeps the top items
                // in their own order ahead of any bottom items already in the list.
                if (responseBean.getAppdata().getTopicInfoList() != null && responseBean.getAppdata().getTopicInfoList().size() > 0) {
                    for (int i = 0; i < responseBean.getAppdata().getTopicInfoList().size(); i++) {
                        ReFristRecommendDataBean.TopicInfoListBean topic = responseBean.getAppdata().getTopicInfoList().get(i);
                        topic.setNew(true);
                        topicList.add(i, topic);
                    }
                }
                // Pushes the list even when no top items came back, so bottom items already
                // present still show.
                getmView().setRecyclerData(topicList);
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable apiError) {
                // Only this request reports a failure to the view.
                getmView().error();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        addNoLoadShow(RetrofitClient.Builder.getInstance().getRecommendData(bean), lxBaseObserver);
    }

    @Override
    public void initDate() {
        // Must run before any request or clearListBeans, since they all use topicList.
        topicList = new ArrayList<>();
    }

    /**
     * Called at the start of each refresh so both recommendation responses rebuild the list.
     */
    public void clearListBeans() {
        topicList.clear();
    }
}
