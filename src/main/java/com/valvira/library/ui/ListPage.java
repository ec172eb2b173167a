/*
 * Wires an XRecyclerView and a refresh layout to two callbacks and keeps the current page number.
 * The caller moves the number with nextPage or firstPage before it requests, and then passes the
 * answer to setData, addData or error, which end the running gesture and update the adapter.
 * Load-more comes only from the list and pull-to-refresh only from the refresh layout.
 */
package com.valvira.library.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.binding.UiBaseListBinding;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The paged list of ui_base_list that the list screens and list fragments share: scrolling to the
 * end asks for the next page, pull-to-refresh for page 1; answers fill or extend the adapter.
 */
public class ListPage {

    /**
     * Rows per page that the list screens request.
     */
    public static final int PAGE_SIZE = 10;

    private final UiBaseListBinding binding;
    private final BaseListAdapter adapter;
    /**
     * Page numbers start at 1, and error never lets the page drop below 1.
     */
    private int page = 1;

    public ListPage(UiBaseListBinding binding, BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager,
                    Runnable onLoadMore, Runnable onRefresh) {
        this.binding = binding;
        this.adapter = adapter;
        XRecyclerView xrv = binding.xrv;
        xrv.setLayoutManager(layoutManager);
        xrv.setAdapter(adapter);
        // The list's own pull-to-refresh is disabled and its onRefresh is empty; pulling is
        // handled by refreshLayout instead.
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(true);
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                onLoadMore.run();
            }
        });
        // The refresh layout's load-more is turned off so that only the list's onLoadMore can ask
        // for the next page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh.run());
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void nextPage() {
        page++;
    }

    public void firstPage() {
        page = 1;
        // The list widget is reset together with the counter, so a refresh starts again from page
        // 1.
        binding.xrv.reset();
    }

    @SuppressWarnings("unchecked")
    public void setData(List data) {
        // Both gestures are ended, because a full replacement can answer either a pull-to-refresh
        // or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.xrv.refreshOrLoadMoreComplete();
        adapter.setData(data);
    }

    @SuppressWarnings("unchecked")
    public void addData(List data) {
        binding.refreshLayout.finishLoadMore();
        // An empty or null page leaves the adapter untouched and marks the list as having no more
        // rows.
        if (data == null || data.isEmpty()) {
            binding.xrv.noMoreLoading();
        } else {
            binding.xrv.refreshOrLoadMoreComplete();
            adapter.addAll(data);
        }
    }

    /**
     * A page failed: the refresh or load-more ends and the page number goes back.
     *
     * @return whether the list has no rows, so the caller shows its error view
     */
    public boolean error() {
        binding.refreshLayout.finishRefresh();
        binding.xrv.refreshOrLoadMoreComplete();
        // The failed page is given back; for example, a load-more that had advanced to page 3
        // returns to 2, so the next nextPage asks for 3 again, while page 1 stays 1.
        if (page > 1) {
            page--;
        }
        // True only when nothing has been loaded yet; a failed later page keeps the rows already
        // shown.
        return adapter.getItemCount() == 0;
    }
}
