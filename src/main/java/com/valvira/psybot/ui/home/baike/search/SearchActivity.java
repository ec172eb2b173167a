/*
 * Runs the search screen. On start it asks the presenter for search history and hot words, and a
 * search from the keyboard, a history label or a hot word goes through performSearch, which sends
 * a wiki request and a paged topic request. The wiki reply fills a header with the best match and
 * its related labels, and the topic reply fills or extends the result list. The two replies share
 * emptyShown, so the empty hint appears only when the second of them is also empty. Load-more
 * reuses searchKey and page, and pausing or destroying the screen stops the current video.
 */
package com.valvira.psybot.ui.home.baike.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvira.library.adapter.OnItemClickListener;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.utils.ResUtil;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.library.ui.widget.lxrecyclerview.GridSpacingItemDecoration;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.plvideoview.video.FullVideoAct;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.DialogEncyclopediasSearchBinding;
import com.valvira.psybot.binding.ItemEncyclopediasSearchBinding;
import com.valvira.psybot.bean.responsebean.ReSearchBean;
import com.valvira.psybot.bean.responsebean.SearchWikiBean;
import com.valvira.psybot.ui.home.baike.RecommendAdapter;
import com.valvira.psybot.ui.view.FlowLayout;
import com.valvira.psybot.ui.view.SearchFlowLayout;
import com.valvira.psybot.ui.webview.WebviewAct;
import com.valvira.psybot.util.BindingInflater;
import com.valvira.psybot.util.HtmlTextUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/SearchActivity")
public class SearchActivity extends BaseActivity<DialogEncyclopediasSearchBinding, SearchPresenter> implements SearchView, RecommendAdapter.FullScreenListener, View.OnClickListener {
    /**
     * Titles of the related wikis in the same order as relationWikis, so one label position
     * indexes both lists.
     */
    private List<String> relationTitles;
    private List<SearchWikiBean.RelationWikiListBean> relationWikis;
    /**
     * Header holding the best wiki match; showFristItem adds it to the list and performSearch
     * removes it before each new search.
     */
    private ItemEncyclopediasSearchBinding headerBinding;
    private SearchResultAdapter resultAdapter;
    private HotSearchAdapter hotAdapter;
    /**
     * One-based page of the result list. It is incremented before the load-more request is sent,
     * so showResults compares against the page last asked for.
     */
    public int page = 1;

    /**
     * Set by whichever first-page reply comes back empty first; when the other reply is also empty
     * it finds the flag set and swaps the list for the empty hint. For example, an empty wiki
     * reply only sets the flag, then an empty topic reply shows the hint. Cleared on every new
     * search.
     */
    private boolean emptyShown = false;

    /** The key of the last search, which load-more pages. */
    private String searchKey;

    /**
     * Writes the key into the input box and keeps it for load-more. Resets the page and the empty
     * flag so a new search does not inherit state from the previous one.
     */
    private void performSearch(String key) {
        getDateBingLay().searchInput.setText(key);
        searchKey = key;
        page = 1;
        emptyShown = false;
        // Drops the previous search's header; showFristItem adds it back only when the new wiki
        // reply has a topic id, so an old match is not left above new results.
        if (getDateBingLay().xRecyclerView.getHeaderCount() > 0) {
            getDateBingLay().xRecyclerView.clearHeader();
        }
        // Both requests go out for page 1; the presenter sends the wiki request only for page 1,
        // so it is made once per search, and the two replies may arrive in either order.
        getViewModel().getSearchWiki(key, page);
        getViewModel().getSearchV(key, page);
    }

    public static void actionStart(Context context) {
        ARouter.getInstance().build("/app/SearchActivity").navigation(context);
    }

    protected void initRecyclerView() {
        // The method reference sends full-screen requests from video rows back to this activity's
        // onFullScreen.
        resultAdapter = new SearchResultAdapter(this::onFullScreen);
        resultAdapter.setOnItemClickListener(new OnItemClickListener<ReSearchBean.TopicInfoListBean>() {
            @Override
            public void onClick(int position, ReSearchBean.TopicInfoListBean bean) {
                WebviewAct.actionStart(getActivity(), bean.getDetailUrl());
            }
        });
        //1.下拉刷新 false  上拉加载true
        getDateBingLay().xRecyclerView.setPullRefreshEnabled(false);
        getDateBingLay().xRecyclerView.setLoadingMoreEnabled(true);
        //2.设置RecyclerView item 动画
        getDateBingLay().xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //3.设置布局管理器
        getDateBingLay().xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //绑定adapter
        getDateBingLay().xRecyclerView.setAdapter(resultAdapter);
        //4.设置监听
        getDateBingLay().xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The key is the last search's, not the input box's, which may have been edited
                // since.
                page++;
                getViewModel().getSearchV(searchKey, page);
            }
        });
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    /**
     * Shows the related-wiki labels in the header: an empty list hides the label area and more
     * than three labels show the expand toggle, so four labels show it and three do not. Listeners
     * are replaced on each call, so clicks always use the latest labels and context.
     */
    public void showRelatedLabels(List<String> labels, Context context) {
        if (labels.size() == 0) {
            headerBinding.tagFlowLayout.setVisibility(View.GONE);
            headerBinding.tagLayout.setVisibility(View.GONE);
        } else {
            headerBinding.tagFlowLayout.setVisibility(View.VISIBLE);
            headerBinding.tagLayout.setVisibility(View.VISIBLE);
        }
        if (labels.size() <= 3) headerBinding.expandText.setVisibility(View.GONE);
        else headerBinding.expandText.setVisibility(View.VISIBLE);
        headerBinding.tagFlowLayout.setOnLabelClickListener(new FlowLayout.OnLabelClickListener() {
            @Override
            public void onLabelClick(View view, int position) {
                // The position indexes relationWikis, which lines up with the labels only because
                // showFristItem built the labels from that list in order.
                WebviewAct.actionStart(context, relationWikis.get(position).getDetailUrl());
            }
        });//标签点击事件
        headerBinding.expandText.setOnClickListener(new View.OnClickListener() {//展开
            @Override
            public void onClick(View v) {
                // The displayed text is the toggle's only state, so the literals compared and set
                // here must stay identical.
                if (headerBinding.expandText.getText().toString().equals("展开")) {
                    // Scrolls back to the top, where the header sits, before laying the labels out
                    // with the other mode argument.
                    getDateBingLay().xRecyclerView.scrollToPosition(0);
                    headerBinding.expandText.setText("收起");
                    headerBinding.expandText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(context, R.drawable.iv_close), null);
                    headerBinding.tagFlowLayout.setLabels(labels, context, 0, 12, 10, R.layout.view_search_about_lable_tv);
                } else {
                    headerBinding.expandText.setText("展开");
                    headerBinding.expandText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(context, R.drawable.iv_open), null);
                    headerBinding.tagFlowLayout.setLabels(labels, context, 1, 12, 10, R.layout.view_search_about_lable_tv);
                }
            }
        });
        // The initial render uses the same arguments and toggle as the collapsed branch.
        headerBinding.expandText.setText("展开");
        headerBinding.expandText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(context, R.drawable.iv_open), null);
        headerBinding.tagFlowLayout.setLabels(labels, context, 1, 12, 10, R.layout.view_search_about_lable_tv);

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        showMToolbar(true);
        setToolbarTitle(R.string.search_title);
        initRecyclerView();
        // History and hot words are requested right away; their replies reveal the history bar and
        // the hot-word grid.
        getViewModel().getuserSearchRecord();
        getViewModel().getuserSearchHot();
        getDateBingLay().moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getDateBingLay().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the history at once rather than on the reply, since the presenter ignores
                // the removal request's result.
                getDateBingLay().searchBar.setVisibility(View.GONE);
                getDateBingLay().searchFlowLayout.setVisibility(View.GONE);
                getViewModel().userSearchRemove();
            }
        });
        getDateBingLay().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        //处理事件
                        performSearch(textView.getText().toString());
                        break;
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // The header is inflated once and reused for every search. It must exist before any wiki
        // reply arrives, because showFristItem and showRelatedLabels write into it.
        headerBinding = BindingInflater.inflate(getActivity(), R.layout.item_encyclopdias_search, getDateBingLay().xRecyclerView);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopCurVideoView returns early when no video row was ever started.
        if (resultAdapter != null) resultAdapter.stopCurVideoView();
    }

    @Override
    public void onFullScreen(String url) {
        FullVideoAct.actionStart(this, url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resultAdapter != null) resultAdapter.stopCurVideoView();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Handles the wiki reply, which only comes for page 1. An empty topic id counts as no match
     * and only marks or shows the empty state; otherwise it shows the list, fills the header with
     * the highlighted title and description, builds the related labels, links the card to the
     * match's detail page and inserts the header at the top.
     */
    @Override
    public void showFristItem(SearchWikiBean bean) {
        getDateBingLay().xRecyclerView.refreshOrLoadMoreComplete();
        getDateBingLay().xRecyclerView.reset();
        // If the topic reply was already empty, emptyShown is true here and the hint replaces the
        // list; otherwise the flag waits for that reply.
        if (TextUtils.isEmpty(bean.getTopicId())) {
            if (emptyShown) {
                getDateBingLay().xRecyclerView.setVisibility(View.GONE);
                getDateBingLay().searchText.setVisibility(View.VISIBLE);
            }
            emptyShown = true;
            return;
        }
        getDateBingLay().contentLayout.setVisibility(View.GONE);
        getDateBingLay().xRecyclerView.setVisibility(View.VISIBLE);
        getDateBingLay().searchText.setVisibility(View.GONE);
        headerBinding.titleText.setText(HtmlTextUtils.getHighlightedText(getActivity(), bean.getTitleMain(), R.color.white));
        headerBinding.descriptionText.setText(HtmlTextUtils.getHighlightedText(getActivity(), bean.getDescription(), R.color.ui_color_red));
        // A fresh list per reply, so labels from a previous search do not pile up.
        relationTitles = new ArrayList<>();
        relationWikis = bean.getRelationWikiList();
        for (SearchWikiBean.RelationWikiListBean wikiBean : relationWikis) {
            relationTitles.add(wikiBean.getTitleMain());
        }

        showRelatedLabels(relationTitles, getActivity());

        headerBinding.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebviewAct.actionStart(getActivity(), bean.getDetailUrl());
            }
        });
        // 添加Head到RecyclerView中
        getDateBingLay().xRecyclerView.addHeaderView(headerBinding.getRoot());
        // Scrolls to the top so the newly added header is in view.
        getDateBingLay().xRecyclerView.scrollToPosition(0);
    }

    /**
     * Handles one topic page, compared against the page last requested. Page 1 replaces the
     * adapter's data and decides visibility; later pages append, and an empty later page ends
     * load-more. For example, after two load-mores page is 3, so an empty reply calls
     * noMoreLoading and keeps the rows already shown.
     */
    @Override
    public void showResults(List<ReSearchBean.TopicInfoListBean> list) {

        getDateBingLay().xRecyclerView.refreshOrLoadMoreComplete();
        if (page == 1) {

            if (list.size() > 0) {
                getDateBingLay().contentLayout.setVisibility(View.GONE);
                getDateBingLay().xRecyclerView.setVisibility(View.VISIBLE);
                getDateBingLay().searchText.setVisibility(View.GONE);
            } else {
                // show the empty hint only once both searches came back empty
                if (emptyShown) {
                    getDateBingLay().searchText.setVisibility(View.VISIBLE);
                    getDateBingLay().xRecyclerView.setVisibility(View.GONE);
                }
                // The content layout is hidden on every page-1 reply, empty or not.
                getDateBingLay().contentLayout.setVisibility(View.GONE);
                emptyShown = true;
            }
            getDateBingLay().xRecyclerView.reset();
            resultAdapter.setData(list);
        } else {
            if (list.size() == 0) {
                getDateBingLay().xRecyclerView.noMoreLoading();
            } else {
                getDateBingLay().xRecyclerView.reset();
                resultAdapter.addAll(list);
            }
        }
    }

    @Override
    public void showSearchHistory(List<String> list) {
        getDateBingLay().searchBar.setVisibility(View.VISIBLE);
        getDateBingLay().searchFlowLayout.setVisibility(View.VISIBLE);
        getDateBingLay().searchFlowLayout.setOnLabelClickListener(new SearchFlowLayout.OnLabelClickListener() {
            @Override
            public void onLabelClick(View view, int position) {
                performSearch(list.get(position));
            }
        });//标签点击事件
        getDateBingLay().searchFlowLayout.setLabels(list, getActivity(), 2, 10, 10, R.layout.view_search_lable_tv);

    }

    @Override
    public void showSerchHot(List<String> list) {
        getDateBingLay().recyclerView.setVisibility(View.VISIBLE);
        getDateBingLay().emptyLayout.setVisibility(View.VISIBLE);
        getDateBingLay().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getDateBingLay().recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(getActivity(), 10.0F), false));
        hotAdapter = new HotSearchAdapter();
        hotAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(int position, String word) {
                performSearch(word);
            }
        });
        hotAdapter.setData(list);
        getDateBingLay().recyclerView.setAdapter(hotAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_encyclopedias_search;
    }
}
