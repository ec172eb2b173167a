/*
 * Fragment base for one paged list. onCreateView lets BaseFragment inflate ui_base_list and create
 * the presenter, then builds a ListPage over that binding with the subclass's adapter and layout
 * manager, and turns pull-to-refresh on or off from isRecyclerRefreshEnabled. The presenter reads
 * getPage and getPageSize, then hands the rows back through setRecyclerData or addRecyclerData, or
 * calls error. Unlike the activity, replacing the rows does not change the load state, and tapping
 * a load-state view goes back to page 1 instead of repeating loadData.
 */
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
import com.valvira.library.ui.ListPage;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Fragment of one paged list (ui_base_list): scrolling to the end loads the next page, and
 * pull-to-refresh loads page 1 when isRecyclerRefreshEnabled allows it. The subclass starts the
 * first load itself.
 */
public abstract class BaseListFragFragment<P extends BasePresenter> extends BaseFragment<UiBaseListBinding, P> implements BaseListView {

    private ListPage listPage;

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
        // This has to follow super, which sets getDateBingLay. It runs for every new view, so
        // listPage always belongs to the current binding, and the adapter and layout manager
        // factories are called again each time.
        listPage = new ListPage(getDateBingLay(), onCreateRecyclerViewAdapter(), onCreateRecyclerViewLayoutManager(),
                this::onRecyclerLoadMore, this::onRecyclerRefresh);
        // The switch goes to the refresh layout around the list, which is where pull-to-refresh
        // happens; XRecyclerView only records a flag of its own.
        getDateBingLay().refreshLayout.setEnableRefresh(isRecyclerRefreshEnabled());
        return view;
    }

    /**
     * Whether pull-to-refresh is on.
     */
    public boolean isRecyclerRefreshEnabled() {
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
        listPage.nextPage();
    }

    /**
     * Goes back to page 1; the subclass then requests it.
     */
    public void onRecyclerRefresh() {
        listPage.firstPage();
    }

    /**
     * Sets the page number held by ListPage, which getPage then reports to the presenter.
     */
    public void setPage(int page) {
        listPage.setPage(page);
    }

    @Override
    public int getPage() {
        return listPage.getPage();
    }

    @Override
    public int getPageSize() {
        return ListPage.PAGE_SIZE;
    }

    @Override
    public void setRecyclerData(List data) {
        listPage.setData(data);
    }

    @Override
    public void addRecyclerData(List data) {
        listPage.addData(data);
    }

    /**
     * A page failed: the refresh or load-more ends and the page number goes back; with no rows
     * the error view is shown, and tapping it refreshes.
     */
    @Override
    public void error() {
        if (listPage.error()) {
            showContent(STATE_ERROR);
        }
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return getDateBingLay().xrv;
    }
}
