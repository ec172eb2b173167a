/*
 * Callbacks the presenter uses to drive the home tab. The fragment implements them, and the
 * presenter calls setMenuList with the config's menu entries and endFresh when the content request
 * finishes.
 */
package com.valvira.psybot.ui.home.fristhome;

import com.valvira.psybot.bean.responsebean.BannerBean;
import com.valvira.psybot.bean.responsebean.HomeConfigBean;
import com.valvira.library.base.view.BaseView;

import java.util.List;

public interface FristHomeView extends BaseView {

    void onMReload();


    void showDialogGuiDex(int count ,List<String> recentlyDevil);

    void setViewBanner(List<BannerBean.BannerListBean> bannerList);



    void setMenuList(List<HomeConfigBean.MenuMapBean.MIDDLEBean> menuList);

    void endFresh();

    void setMsgBg(int count);
}
