/*
 * Callbacks the training presenter uses to fill the header, replace or append rows and build the
 * floating avatar views.
 */
package com.valvira.psybot.ui.trainingcamp;

import com.valvira.library.base.view.BaseView;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;

import java.util.List;

public interface TrainingCampView extends BaseView {
    /**
     * Type 1 means the server's current training. Type 2 means the first list item promoted to the
     * header.
     */
    void addHeard(int type, ReInteractiveHomeBean.CurrentInteractiveBean currentInteractiveBean);
    /**
     * This is a raw List whose elements are CurrentInteractiveBean, as the adapter expects.
     */
    void setRecyclerData(List data);
    void addRecyclerData(List data);
    void initUpView(List<ReHeadPortrait.IconsBean> iconsBeans);

}
