/*
 * Shows the training camp list: a pull-to-refresh layout around an XRecyclerView with a header row
 * and two floating avatar views. Each onResume and onReload resets to page 1 and requests the
 * first list page and the avatar icons. Load-more increments the page and requests the next one.
 * The presenter answers through addHeard (fill the header), setRecyclerData (replace rows),
 * addRecyclerData (append rows) and initUpView (floating views). The header button starts,
 * continues or restarts a training by calling the presenter's startActive with type "1", "2" or
 * "3".
 */
package com.valvira.psybot.ui.trainingcamp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.adapter.OnItemClickListener;
import com.valvira.library.trace.TraceHelper;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;
import com.valvira.psybot.binding.ActivityTrainingCampBinding;
import com.valvira.psybot.binding.HeardTraingcampBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.util.BindingInflater;
import com.valvira.psybot.util.CommonUtils;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingReStartDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingSuoDialog;
import com.valvira.psybot.ui.trainingcamp.trainingcampdetail.TrainingcampdetailAct;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/trainingcampact")
public class TrainingCampAct extends BaseActivity<ActivityTrainingCampBinding, TrainingCampPresenter> implements TrainingCampView {

    public static void actionStart(Context context) {
        ARouter.getInstance()
                .build("/app/trainingcampact")
                .navigation(context);
    }

    //适配器
    private TrainingCampAdapter adapter;
    //当前分页
    private int page = 1;
    /**
     * Rows requested per page. With page 1 and size 10 the first request asks for 10 rows, and the
     * first load-more asks for page 2.
     */
    private int pageSize = 10;
    /**
     * Inflated once in initRecyclerView. addHeard rewrites its views on each first-page response,
     * so initRecyclerView must run before any response arrives.
     */
    private HeardTraingcampBinding headerBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs first because it creates the adapter and headerBinding that the view callbacks rely
        // on.
        initRecyclerView();
        setToolbarTitle(R.string.trainingcampact_title);
        getDateBingLay().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected TrainingCampPresenter createPresenter() {
        return new TrainingCampPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trainingcamp;
    }

    /**
     * Two widgets split the gestures. The outer refreshLayout owns pull-to-refresh, with its
     * load-more off. The inner XRecyclerView owns load-more, with its own pull refresh off. Each
     * gesture therefore has exactly one handler.
     */
    protected void initRecyclerView() {
        getDateBingLay().refreshLayout.setEnableRefresh(true);
        getDateBingLay().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRecyclerRefresh();
            }
        });
        getDateBingLay().refreshLayout.setEnableLoadMore(false);
        getDateBingLay().recyclerView.setPullRefreshEnabled(false);
        //XRecyclerView
        getDateBingLay().recyclerView.setLoadingMoreEnabled(true);
        getDateBingLay().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getDateBingLay().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getDateBingLay().recyclerView.setAdapter(adapter = createAdapter());
        getDateBingLay().recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left empty because pull refresh is disabled on the XRecyclerView. Refresh arrives
            // through refreshLayout instead.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
        // Added as a header view, so it scrolls with the list and stays separate from the
        // adapter's items.
        headerBinding = BindingInflater.inflate(this, R.layout.heard_traingcamp, getDateBingLay().recyclerView);
        getDateBingLay().recyclerView.addHeaderView(headerBinding.getRoot());

        // Adds 50 dp of bottom padding to the load-more footer, converted to pixels by dip2px.
        getDateBingLay().recyclerView.getFootView().setPadding(0, 0, 0, dip2px(this, 50f));
    }

    /**
     * recycler加载更多
     */
    private void onRecyclerLoadMore() {
        // The page is incremented before the request. After a refresh (page 1), the first
        // load-more asks for page 2, the next for page 3, and so on.
        page++;
        getViewModel().getInteractiveHome(page, pageSize);
    }

    /**
     * recycler下拉刷新
     */
    private void onRecyclerRefresh() {
        // Resetting to 1 sends the presenter down its first-page branch, which rebuilds the header
        // and replaces the rows. The avatar icons are reloaded as well.
        page = 1;
        getViewModel().getInteractiveHome(page, pageSize);
        getViewModel().getheadPortrait();
    }

    @Override
    public void addHeard(int type, ReInteractiveHomeBean.CurrentInteractiveBean currentInteractiveBean) {
        switch (type) {
            case 1:
                //正在练习
                if (currentInteractiveBean.getSchedule().equals(currentInteractiveBean.getActiveDays())) {
                    headerBinding.btIng.setText("重新练习");
                } else {
                    if (Integer.parseInt(currentInteractiveBean.getSchedule()) == 0) {
                        headerBinding.btIng.setText("立即开始练习");
                    } else {
                        headerBinding.btIng.setText("继续练习");
                    }

                }
                // Type 1 shows the playing block and the list title and hides the promoted-item
                // layout. Type 2 below does the reverse.
                headerBinding.rlPlaying.setVisibility(View.VISIBLE);
                headerBinding.includedNomor.getRoot().setVisibility(View.GONE);
                headerBinding.tvAllPlayTitle.setVisibility(View.VISIBLE);

                headerBinding.setBean(currentInteractiveBean);
                headerBinding.btIng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // keepFlag "1" allows practice. Any other value only opens the lock
                        // dialog. If allowed, a finished course (schedule equals activeDays) asks
                        // for confirmation and sends type "3". Zero progress sends type "1".
                        // Partial progress is traced and sends type "2". Each path passes an empty
                        // dailyId.
                        if ("1".equals(currentInteractiveBean.getKeepFlag())) {
                            //正常
                            if (currentInteractiveBean.getSchedule().equals(currentInteractiveBean.getActiveDays())) {
                                //重新练习
                                TrainingReStartDialog trainingReStartDialog = new TrainingReStartDialog(new ChoiceCallback() {
                                    @Override
                                    public void onChoice(boolean confirmed) {
                                        // Only a confirmed restart calls the server. Cancelling
                                        // leaves everything unchanged.
                                        if (confirmed) {
                                            //点击了确定
                                            getViewModel().startActive(currentInteractiveBean.getInteractiveId(), "","3");

                                        }
                                    }
                                }, currentInteractiveBean.getInteractiveId());
                                trainingReStartDialog.show(getActivity().getSupportFragmentManager(), "");
                            } else {
                                if (Integer.parseInt(currentInteractiveBean.getSchedule()) == 0) {
                                    getViewModel().startActive(currentInteractiveBean.getInteractiveId(), "","1");

                                } else {
                                    //有进度
                                    TraceHelper.traceTool("page_train_camp_cont_event", "page_train_camp", "page_train_camp_cont_click", "训练大厅", "训练大厅—训练—继续练习", currentInteractiveBean.getInteractiveId());
                                    getViewModel().startActive(currentInteractiveBean.getInteractiveId(), "","2");

                                }
                            }
                        } else {
                            TrainingSuoDialog trainingSuoDialog = new TrainingSuoDialog();
                            trainingSuoDialog.show(getSupportFragmentManager(), "");
                        }

                    }
                });
                headerBinding.rlPlaying.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TraceHelper.traceTool("page_train_camp_detail_event", "page_train_camp", "page_train_camp_detail_click", "训练大厅", "训练大厅—训练", currentInteractiveBean.getInteractiveId());
                        // Tapping the header block, as opposed to its button, opens the detail
                        // page for the same interactive id.
                        TrainingcampdetailAct.actionStart(getActivity(), currentInteractiveBean.getInteractiveId());
                    }
                });

                break;
            case 2:
                headerBinding.rlPlaying.setVisibility(View.GONE);
                headerBinding.includedNomor.getRoot().setVisibility(View.VISIBLE);
                headerBinding.tvAllPlayTitle.setVisibility(View.GONE);

                headerBinding.includedNomor.setBean(currentInteractiveBean);
                // In type 2 the whole included layout is the click target, and it opens the detail
                // page the same way the type 1 block does.
                headerBinding.includedNomor.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转详情
                        TraceHelper.traceTool("page_train_camp_detail_event", "page_train_camp", "page_train_camp_detail_click", "训练大厅", "训练大厅—训练", currentInteractiveBean.getInteractiveId());

                        TrainingcampdetailAct.actionStart(getActivity(), currentInteractiveBean.getInteractiveId());
                    }

                });
                break;
        }


    }


    @Override
    public void setRecyclerData(List data) {
        // Ends any XRecyclerView loading state first, even when adapter is null and nothing else
        // happens.
        getDateBingLay().recyclerView.refreshOrLoadMoreComplete();
        if (null != adapter) {
            // A null or empty list clears the adapter. Either way the content shows and the
            // pull-to-refresh ends.
            if (null == data || 0 == data.size()) {
                getDateBingLay().recyclerView.reset();
                adapter.clear();
                adapter.notifyDataSetChanged();
                showContent(STATE_CONTENT);
                getDateBingLay().refreshLayout.finishRefresh();
            } else {
                getDateBingLay().recyclerView.reset();
                // setData replaces the whole row set. Appending is left to addRecyclerData.
                adapter.setData(data);
                showContent(STATE_CONTENT);
                getDateBingLay().refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void addRecyclerData(List data) {
        // Both widgets' load-more indicators are stopped before the result is applied.
        getDateBingLay().refreshLayout.finishLoadMore();
        getDateBingLay().recyclerView.refreshOrLoadMoreComplete();
        if (null != adapter) {
            // An empty or null page marks the end of the list. Example: if page 3 returns 0 rows,
            // noMoreLoading is called and nothing is appended.
            if (null == data || 0 == data.size()) {
                getDateBingLay().recyclerView.noMoreLoading();
            } else {
                getDateBingLay().recyclerView.reset();
                adapter.addAll(data);
            }
        }
    }

    @Override
    public void initUpView(List<ReHeadPortrait.IconsBean> iconsBeans) {
        List<View> floatViews = new ArrayList<>();
        // Inflated with floatView as the parent, as is the second view on the next line.
        View itemTopView = BindingInflater.inflate(this, R.layout.item_bg_trainingcamp_float_bottom, getDateBingLay().floatView).getRoot();
        View itemBottomView = BindingInflater.inflate(this, R.layout.item_bg_trainingcamp_float_bottom, getDateBingLay().floatView).getRoot();
        ReHeadPortrait.IconsBean iconsTopBean = iconsBeans.get(CommonUtils.getRandom(iconsBeans.size()));
        ReHeadPortrait.IconsBean iconsBottomBean = iconsBeans.get(CommonUtils.getRandom(iconsBeans.size()));

        TextView topContentView = itemTopView.findViewById(R.id.tv_content);
        topContentView.setText(iconsTopBean.getText());
        ImageLoader.loadViewImage(itemTopView.findViewById(R.id.iv_heard), iconsTopBean.getHeadPortrait());


        TextView bottomContentView = itemBottomView.findViewById(R.id.tv_content);
        bottomContentView.setText(iconsBottomBean.getText());
        ImageLoader.loadViewImage(itemBottomView.findViewById(R.id.iv_heard), iconsBottomBean.getHeadPortrait());

        floatViews.add(itemTopView);
        floatViews.add(itemBottomView);
        // Both built views go to floatView together with the full icon list.
        getDateBingLay().floatView.setViews(floatViews,iconsBeans);

    }

    /**
     * 创建适配器
     */
    private TrainingCampAdapter createAdapter() {
        // Item clicks record the detail-click trace and then open the detail page for the clicked
        // item's interactive id. The same trace is used for header clicks.
        adapter = new TrainingCampAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<ReInteractiveHomeBean.CurrentInteractiveBean>() {

            @Override
            public void onClick(int position, ReInteractiveHomeBean.CurrentInteractiveBean data) {
                TraceHelper.traceTool("page_train_camp_detail_event", "page_train_camp", "page_train_camp_detail_click", "训练大厅", "训练大厅—训练", data.getInteractiveId());

                //跳转到详情
                TrainingcampdetailAct.actionStart(getActivity(), data.getInteractiveId());
            }
        });

        return adapter;
    }

    @Override
    protected void onReload() {
        // Reloading after an error state takes the same path as a pull-to-refresh.
        onRecyclerRefresh();
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so progress made on the detail or web pages appears
        // without a manual refresh.
        super.onResume();
        //刷新数据
        onRecyclerRefresh();
    }
}
