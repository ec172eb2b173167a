package com.valvira.library.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.R;
import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.view.BaseListView;
import com.valvira.library.binding.UiBaseListBinding;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Fragment of one paged list (ui_base_list): scrolling to the end loads the next page, and
 * pull-to-refresh loads page 1 when setRecyclerRefreshEnable allows it. The subclass starts the
 * first load itself.
 */
public abstract class BaseListFragFragment<P extends BasePresenter> extends BaseFragment<UiBaseListBinding, P> implements BaseListView {

    private BaseListAdapter adapter;
    private int page = 1;
    private final int pageSize = 10;

    public abstract BaseListAdapter onCreateRecyclerViewAdapter();

    public abstract RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    @Override
    protected int setContentResId() {
        return R.layout.ui_base_list;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        getDateBingLay().refreshLayout.setEnableRefresh(setRecyclerRefreshEnable());
        getDateBingLay().refreshLayout.setOnRefreshListener(refreshLayout -> onRecyclerRefresh());
        return view;
    }

    /**
     * Whether pull-to-refresh is on.
     */
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    protected void reloadData() {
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

    public void setPage(int page) {
        this.page = page;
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
