/*
 * Sends the search screen's network requests and hands each decoded reply to the SearchView. Both
 * search methods copy the key into the screen's input box, wrap it in a request bean with the page
 * and a fixed page size of 10, and subscribe an observer whose success path calls one view method;
 * every observer here ignores failures. History, hot words and history removal go through
 * addNoLoadShow, the two searches through addLoadShow.
 */
package com.valvira.psybot.ui.home.baike.search;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.psybot.bean.requestbean.SearchVBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReSearchBean;
import com.valvira.psybot.bean.responsebean.SearchHistoryWordBean;
import com.valvira.psybot.bean.responsebean.SearchWikiBean;
import com.valvira.psybot.bean.responsebean.UserSearchHotBean;
import com.valvira.psybot.binding.DialogEncyclopediasSearchBinding;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;

//P 层  通过泛型把V的这一功能接口拿过来
public class SearchPresenter extends BasePresenter<DialogEncyclopediasSearchBinding, SearchView> {

    public SearchPresenter(SearchView mView) {
        super(mView);
    }

    @Override
    public void initDate() {

    }

    /**
     * Fetches one page of topic results, with the page sent as a string; the last addLoadShow
     * argument is true only for page 1, so load-more requests pass false.
     */
    public void getSearchV(String key,int page) {
        SearchVBean bean = new SearchVBean();
        getMbing().searchInput.setText(key);
        bean.setContent(key);
        bean.setPage(String.valueOf(page));
        bean.setPageSize("10");
        LxBaseObserver<BaseResponseBean<ReSearchBean>> observer = new LxBaseObserver<BaseResponseBean<ReSearchBean>>(getmView()) {

            @Override
            protected void onSuccess(BaseResponseBean<ReSearchBean> response) {
                getmView().showResults(response.getAppdata().getTopicInfoList());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
            }

        };
        addLoadShow(RetrofitClient.Builder.getInstance().getSearchV(bean), observer, page==1);



    }

    /**
     * Makes no request unless page is 1, so load-more never refetches the wiki match, though the
     * bean is still built and the input box still set.
     */
    public void getSearchWiki(String key, int page) {
        SearchVBean bean = new SearchVBean();
        getMbing().searchInput.setText(key);
        bean.setContent(key);
        bean.setPage(String.valueOf(page));
        bean.setPageSize("10");
        if(page==1) {
            LxBaseObserver<BaseResponseBean<SearchWikiBean>> observer = new LxBaseObserver<BaseResponseBean<SearchWikiBean>>(getmView()) {

                @Override
                protected void onSuccess(BaseResponseBean<SearchWikiBean> response) {
                    getmView().showFristItem(response.getAppdata());
                }

                @Override
                protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                }

            };
            addLoadShow(RetrofitClient.Builder.getInstance().searchWiki(bean), observer, false);
        }


    }


    public void getuserSearchHot() {

        LxBaseObserver<BaseResponseBean<UserSearchHotBean>> observer = new LxBaseObserver<BaseResponseBean<UserSearchHotBean>>(getmView()) {

            @Override
            protected void onSuccess(BaseResponseBean<UserSearchHotBean> response) {
                // Shows the hot-word grid only for a non-null, non-empty list; otherwise the grid
                // stays as the layout left it.
                if (response.getAppdata().getSearchWordList() != null && response.getAppdata().getSearchWordList().size() != 0)
                    getmView().showSerchHot(response.getAppdata().getSearchWordList());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
            }

        };
        addNoLoadShow(RetrofitClient.Builder.getInstance().getuserSearchHot(), observer);
    }

    public void getuserSearchRecord() {
        LxBaseObserver<BaseResponseBean<SearchHistoryWordBean>> observer = new LxBaseObserver<BaseResponseBean<SearchHistoryWordBean>>(getmView()) {

            @Override
            protected void onSuccess(BaseResponseBean<SearchHistoryWordBean> response) {
                // History is shown only when it holds at least one word, so the bar stays as the
                // layout left it otherwise.
                if (response.getAppdata().getSearchWordList().size() != 0)
                    getmView().showSearchHistory(response.getAppdata().getSearchWordList());
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
            }

        };
        addNoLoadShow(RetrofitClient.Builder.getInstance().getuserSearchRecord(), observer);
    }

    /**
     * Asks the server to clear the search history; the reply is ignored whether it succeeds or
     * fails, as the screen already hid the history views.
     */
    public void userSearchRemove() {
        LxBaseObserver<BaseResponseBean<Object>> observer = new LxBaseObserver<BaseResponseBean<Object>>(getmView()) {

            @Override
            protected void onSuccess(BaseResponseBean<Object> response) {
            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
            }

        };
        addNoLoadShow(RetrofitClient.Builder.getInstance().userSearchRemove(), observer);
    }
}
