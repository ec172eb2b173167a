/*
 * Contract the presenter drives: it opens search and exposes the header binding that the presenter
 * fills.
 */
package com.valvira.psybot.ui.home.baike;

import com.valvira.library.base.view.BaseListView;
import com.valvira.psybot.binding.FrgmentEncyclopediasBinding;

public interface BaikeHomeView extends BaseListView {
    void history(String name);
    void openSearch();
    FrgmentEncyclopediasBinding getFrgmentEncyclopediasBinding();

}
