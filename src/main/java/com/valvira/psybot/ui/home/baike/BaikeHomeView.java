package com.valvira.psybot.ui.home.baike;

import com.valvira.library.base.view.IBaseListView;
import com.valvira.psybot.binding.FrgmentEncyclopediasBinding;

/**
 * Lets the presenter reach the header binding and open search.
 */
public interface BaikeHomeView extends IBaseListView {
    void history(String name);
    void addSearchFrgment();
    FrgmentEncyclopediasBinding getFrgmentEncyclopediasBinding();

}
