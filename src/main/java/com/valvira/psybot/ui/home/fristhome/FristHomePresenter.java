/*
 * Runs the home tab's two network requests and owns the adapter for the content list. Each request
 * is sent with addNoLoadShow and an observer bound to the view. A config failure is ignored, while
 * the content request ends the refresh on both success and failure. initDate must run before a
 * content response is handled, since onSuccess writes into the adapter that initDate creates.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valvira.library.adapter.OnItemClickListener;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.common.LoadServiceUtils;
import com.valvira.library.utils.ResUtil;
import com.valvira.library.ui.widget.lxrecyclerview.LxDividerDecoration;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.requestbean.ZuiYouHomeReq;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.HomeConfigBean;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;
import com.valvira.psybot.binding.FristHomeFragmentBinding;
import com.valvira.psybot.net.H5Maneger;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.home.joke.JokeDetailAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import java.util.Date;

/**
 * Presenter for the home tab. initDate builds the list, and getContentsByConfig fills it from the
 * home recommend request; getHomeConfig hands the config's menu entries to the view.
 */
public class FristHomePresenter extends BasePresenter<FristHomeFragmentBinding, FristHomeView> {

    private Date lastUpdate;

    public FristHomePresenter(FristHomeView mView) {
        super(mView);

    }

    /**
     * Created in initDate and filled by getContentsByConfig; it stays null until initDate runs.
     */
    private DailyTestAdapter adapter;

    //标签页配置信息
    public void getHomeConfig() {
        addNoLoadShow(RetrofitClient.Builder.getInstance().getHomeConfig(), new LxBaseObserver<BaseResponseBean<HomeConfigBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<HomeConfigBean> response) {
                // The menu map may be missing; then no menu entries show.
                if (response.getAppdata().getMenuMap() != null) {
                    // Only the MIDDLE entries of the menu map reach the view, which passes them to
                    // the grid adapter.
                    getmView().setMenuList(response.getAppdata().getMenuMap().getMIDDLE());
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable baseException) {
            }
        });
    }

    //内容源列表
    public void getContentsByConfig() {
        ZuiYouHomeReq zuiYouHomeReq = new ZuiYouHomeReq();
        // An offset of 0 always asks for the first page, so each load or refresh replaces the list
        // with that page through setData.
        zuiYouHomeReq.setOffset(0);
        addNoLoadShow(RetrofitClient.Builder.getInstance()
                .getHomeRecommend(zuiYouHomeReq), new LxBaseObserver<BaseResponseBean<ZuiYouRecommendBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ZuiYouRecommendBean> response) {
                // Prints the whole response payload as JSON to standard output.
                System.out.println("getContentsByConfig_onSuccess=" + JSON.toJSONString(response.getAppdata()));
                adapter.setData(response.getAppdata().getList());
                // Marks the view's load state as succeeded, then stops pull-to-refresh.
                LoadServiceUtils.postSuccessDelayed(getmView().getLoadService()
                );
                getmView().endFresh();
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable baseException) {
                // Stops the refresh indicator; the list keeps whatever it showed before.
                getmView().endFresh();
            }
        });


    }

    @Override
    public void initDate() {
        // Vertical list with a white divider decoration built from 30dp converted to pixels.
        getMbing().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getMbing().recyclerView.addItemDecoration(new LxDividerDecoration(1,
                DimenUtil.dp2px(getmView().getmActivity(), 30f), ResUtil.getColor(R.color.white), false, false, 0, 0, 0, 0)
        );
        adapter = new DailyTestAdapter();
        // Tapping an item opens its detail screen and passes along the tapped entity.
        adapter.setOnItemClickListener(new OnItemClickListener<ZuiYouRecommendBean.ListBean>() {
            @Override
            public void onClick(int position, ZuiYouRecommendBean.ListBean entity) {

                JokeDetailAct.actionStart(getmView().getmActivity(), entity);
            }
        });
        getMbing().recyclerView.setAdapter(adapter);
    }


    private View.OnClickListener personalHomeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebviewAct.actionStart(getmView().getmActivity(), H5Maneger.getPeronHome());
        }
    };
}
