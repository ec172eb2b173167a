/*
 * Callbacks the presenter uses to hand topic results, the best wiki match, search history and hot
 * words to the screen.
 */
package com.valvira.psybot.ui.home.baike.search;

import com.valvira.library.base.view.BaseView;
import com.valvira.psybot.bean.responsebean.ReSearchBean;
import com.valvira.psybot.bean.responsebean.SearchWikiBean;

import java.util.List;

public interface SearchView extends BaseView {

    void showResults(List<ReSearchBean.TopicInfoListBean> list);
    void showFristItem(SearchWikiBean bean);
    void showSearchHistory(List<String> list);
    void showSerchHot(List<String> list);
}
