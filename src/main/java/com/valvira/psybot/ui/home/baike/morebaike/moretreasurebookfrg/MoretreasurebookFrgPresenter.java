/*
 * Presenter for the category page with no data of its own; initDate does nothing because the page
 * builds everything from its fragment arguments.
 */
package com.valvira.psybot.ui.home.baike.morebaike.moretreasurebookfrg;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.psybot.binding.FrgMoretreasurebookBinding;

public class MoretreasurebookFrgPresenter extends BasePresenter<FrgMoretreasurebookBinding,MoretreasurebookFrgView> {

    public MoretreasurebookFrgPresenter(MoretreasurebookFrgView mView) {
        super(mView);
    }

    @Override
    public void initDate() {

    }

}
