/*
 * Handles the network side of the training screen. getInteractiveHome fetches one page. Page 1
 * fills the header and replaces the rows, and later pages append. getheadPortrait loads the avatar
 * icons for the floating views. startActive sends a start, continue or restart request and opens
 * the returned link in WebviewAct. List and icon requests go through addNoLoadShow, while
 * startActive goes through addLoadShow.
 */
package com.valvira.psybot.ui.trainingcamp;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.trace.TraceHelper;
import com.valvira.psybot.bean.requestbean.PageIntergerBean;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.requestbean.StartActiveBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;
import com.valvira.psybot.bean.responsebean.ReStartActive;
import com.valvira.psybot.binding.ActivityTrainingCampBinding;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.webview.WebviewAct;

import java.util.List;

public class TrainingCampPresenter extends BasePresenter<ActivityTrainingCampBinding, TrainingCampView> {
    public TrainingCampPresenter(TrainingCampView mView) {
        super(mView);
    }

/**
 * @Description 接口请求方法
 */
    public void getInteractiveHome(int page, int pageSize) {
        // The request body carries the page number and size exactly as the screen passed them.
        PageIntergerBean pageIntergerBean = new PageIntergerBean();
        pageIntergerBean.setPage(page);
        pageIntergerBean.setPageSize(pageSize);
        addNoLoadShow(RetrofitClient.Builder.getInstance().interactiveHome(pageIntergerBean), new LxBaseObserver<BaseResponseBean<ReInteractiveHomeBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReInteractiveHomeBean> response) {
                // The branch follows the page sent with this request, captured in the closure, not
                // the screen's current page field.
                if (page == 1) {
                    // This list is changed in place below. On page 1, getAppdata() and its list
                    // must be non-null.
                    List<ReInteractiveHomeBean.CurrentInteractiveBean> interactiveList = response.getAppdata().getInteractiveList();
                    // Without a current training, the first list item (if any) is promoted to the
                    // header and removed, so it is not shown twice.
                    if (response.getAppdata().getCurrentInteractive() == null) {
                        if (!interactiveList.isEmpty()) {
                            getmView().addHeard(2, interactiveList.get(0));
                            interactiveList.remove(0);
                        }
                        getmView().setRecyclerData(interactiveList);
                    } else {
                        // When a current training exists, the list is shown whole. Example with 5
                        // items: if current is null, the header shows item 0 and the list shows
                        // the other 4. If current is present, the header shows it and the list
                        // shows all 5.
                        getmView().addHeard(1, response.getAppdata().getCurrentInteractive());
                        getmView().setRecyclerData(interactiveList);
                    }
                } else {
                    // Later pages are appended. An empty or null list makes the view mark the end
                    // of loading.
                    getmView().addRecyclerData(response.getAppdata().getInteractiveList());
                }

            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable error) {

            }
        });
    }


    public void getheadPortrait() {
        addNoLoadShow(RetrofitClient.Builder.getInstance().getHeadPortrait(), new LxBaseObserver<BaseResponseBean<ReHeadPortrait>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReHeadPortrait> response) {
                // The icon list is passed on unchanged. The view requires it to be non-empty.
                getmView().initUpView(response.getAppdata().getIcons());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable error) {

            }
        });
    }

    @Override
    public void initDate() {
        // Only records the page-view trace. Data loading starts from the screen's onResume.
        TraceHelper.traceTool("page_train_camp_event", "page_train_camp", "page_train_camp_click", "训练大厅", "训练大厅", null);

    }

    /**
     * type is one of the codes chosen by the header button: "1" first start, "2" continue, "3"
     * restart. dailyId is empty for every call from the training screen.
     */
    public void startActive(String interactiveId, String dailyId,String type) {
        StartActiveBean startActiveBean = new StartActiveBean();
        startActiveBean.setDailyId(dailyId);
        startActiveBean.setInteractiveId(interactiveId);
        startActiveBean.setType(type);
        addLoadShow(RetrofitClient.Builder.getInstance().startActive(startActiveBean), new LxBaseObserver<BaseResponseBean<ReStartActive>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReStartActive> response) {
                //用WebView打开返回的链接
                WebviewAct.actionStart(getmView().getActivity(),response.getAppdata().getReturnUrl());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable error) {

            }
        });
    }
}
