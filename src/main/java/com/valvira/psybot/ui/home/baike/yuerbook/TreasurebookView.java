/*
 * Callbacks the category screen offers its presenter beyond the base list: the category id,
 * category results, hiding the header and scrolling to the top.
 */
package com.valvira.psybot.ui.home.baike.yuerbook;

import com.valvira.library.base.view.BaseListView;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;

import java.util.List;

public interface TreasurebookView extends BaseListView {
    void scrollToTop();

    String getClassifyId();

    void initRecycle(List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> data);

    void settitleGone();
}
