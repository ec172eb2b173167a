/*
 * Activity base for one paged list: initBaseView builds a ListPage over the ui_base_list binding
 * with the subclass's adapter and layout manager, and loadData then starts at page 1 through
 * onRecyclerRefresh. The presenter-facing BaseListView methods read the page number and size from
 * ListPage and hand it the rows the presenter gets back. setRecyclerData also switches the screen
 * to its content state, and error may switch it to the error state. Every member here except
 * getLayoutId uses listPage, which stays null until initBaseView has run.
 */
package com.valvira.library.ui.activity;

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
 * Screen of one paged list (ui_base_list): pull-to-refresh on the refresh layout loads page 1,
 * scrolling to the end loads the next page. The first page is loaded after initView.
 */
public abstract class BaseListActivity<P extends BasePresenter> extends BaseActivity<UiBaseListBinding, P> implements BaseListView {

    private ListPage listPage;

    public abstract BaseListAdapter onCreateRecyclerViewAdapter();

    public abstract RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    @Override
    protected int getLayoutId() {
        return R.layout.ui_base_list;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        // The subclass factories are called once, here. The two method references become the
        // list's load-more and refresh actions, so a subclass that overrides onRecyclerLoadMore or
        // onRecyclerRefresh, calling super, is where each page request is made.
        listPage = new ListPage(getDateBingLay(), onCreateRecyclerViewAdapter(), onCreateRecyclerViewLayoutManager(),
                this::onRecyclerLoadMore, this::onRecyclerRefresh);
    }

    @Override
    protected void loadData() {
        super.loadData();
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
        // Only replacing the rows switches the screen to its content state; adding a page leaves
        // the state as it is.
        showContent(STATE_CONTENT);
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
