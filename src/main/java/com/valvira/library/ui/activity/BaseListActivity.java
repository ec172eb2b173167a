package com.valvira.library.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.R;
import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.view.BaseListView;
import com.valvira.library.binding.UiBaseListBinding;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Screen of one paged list (ui_base_list): pull-to-refresh on the refresh layout loads page 1,
 * scrolling to the end loads the next page. The first page is loaded after initView.
 */
public abstract class BaseListActivity<P extends BasePresenter> extends BaseActivity<UiBaseListBinding, P> implements BaseListView {

    private BaseListAdapter adapter;
    private int page = 1;
    private final int pageSize = 10;

    public abstract BaseListAdapter onCreateRecyclerViewAdapter();

    public abstract RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    @Override
    protected int getLayoutId() {
        return R.layout.ui_base_list;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        XRecyclerView xrv = getDateBingLay().xrv;
        xrv.setLayoutManager(onCreateRecyclerViewLayoutManager());
        xrv.setAdapter(adapter = onCreateRecyclerViewAdapter());
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(true);
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
        getDateBingLay().refreshLayout.setEnableLoadMore(false);
        getDateBingLay().refreshLayout.setOnRefreshListener(refreshLayout -> onRecyclerRefresh());
    }

    @Override
    protected void loadData() {
        super.loadData();
        onRecyclerRefresh();
    }

    @Override
    protected void onReload() {
        onRecyclerRefresh();
    }

    /**
     * Moves on to the next page; the subclass then requests it.
     */
    public void onRecyclerLoadMore() {
        page++;
    }

    /**
     * Goes back to page 1; the subclass then requests it.
     */
    public void onRecyclerRefresh() {
        page = 1;
        getDateBingLay().xrv.reset();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setRecyclerData(List data) {
        getDateBingLay().refreshLayout.finishRefresh();
        getDateBingLay().xrv.refreshOrLoadMoreComplete();
        adapter.setData(data);
        showContent(STATE_CONTENT);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addRecyclerData(List data) {
        getDateBingLay().refreshLayout.finishLoadMore();
        if (data == null || data.isEmpty()) {
            getDateBingLay().xrv.noMoreLoading();
        } else {
            getDateBingLay().xrv.refreshOrLoadMoreComplete();
            adapter.addAll(data);
        }
    }

    /**
     * A page failed: the refresh or load-more ends and the page number goes back; with no rows
     * the error view is shown, and tapping it refreshes.
     */
    @Override
    public void error() {
        getDateBingLay().refreshLayout.finishRefresh();
        getDateBingLay().xrv.refreshOrLoadMoreComplete();
        if (page > 1) {
            page--;
        }
        if (adapter.getItemCount() == 0) {
            showContent(STATE_ERROR);
        }
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return getDateBingLay().xrv;
    }
}
