/*
 * Builds the home tab screen. It places the header below the status bar, wires pull-to-refresh and
 * a four-column menu grid, and asks the presenter to load the home config and the content list
 * through onMReload. The presenter answers through setMenuList and endFresh. onHide and onShow
 * hide and later restore the optional popup, with popupState recording whether onHide dismissed
 * it.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.valvira.library.ui.fragment.BaseFragment;
import com.valvira.library.utils.statusbar.StatusBarUtils;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.BannerBean;
import com.valvira.psybot.bean.responsebean.HomeConfigBean;
import com.valvira.psybot.binding.FristHomeFragmentBinding;

import java.util.List;

public class FristHomeFrg extends BaseFragment<FristHomeFragmentBinding, FristHomePresenter> implements FristHomeView {

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static FristHomeFrg newInstance() {
        Bundle args = new Bundle();
        FristHomeFrg fragment = new FristHomeFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FristHomePresenter createPresenter() {
        return new FristHomePresenter(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The status bar height becomes both the title's top margin and the toolbar's top padding,
        // so the content starts below the status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getDateBingLay().titleText.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        getDateBingLay().titleText.setLayoutParams(params);
        getDateBingLay().toolbarLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        // Only pull-down refresh is used, and it reruns both home requests.
        getDateBingLay().refreshLayout.setEnableLoadMore(false);
        getDateBingLay().refreshLayout.setOnRefreshListener(refreshLayout -> reloadData());
        getDateBingLay().menuRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getDateBingLay().menuRecyclerView.setAdapter(menuAdapter);
        onMReload();
    }

    /**
     * The adapter is created with the fragment, so initView can attach it before any menu data
     * arrives; setMenuList fills it later.
     */
    private final TopMsgAdapter menuAdapter = new TopMsgAdapter();

    public PopupWindow popup;
    /**
     * Holds 1 after onHide dismissed a shown popup, and 0 otherwise.
     */
    private int popupState = 0;

    public void onHide() {
        if (popup != null && popup.isShowing()) {
            popupState = 1;
            popup.dismiss();
        }
    }

    public void onShow() {
        // Shows the popup again only if it exists, is hidden and popupState is nonzero: onHide
        // sets it when it dismisses a shown popup, so the next onShow restores it.
        if (popup != null && !popup.isShowing() && popupState != 0) {
            popupState = 0;
            // Anchored at the bottom right with an x offset of 30 and a y offset of screen height
            // / 10 * 2. The integer division runs first, so a 1925-pixel screen gives 192 * 2 =
            // 384.
            popup.showAtLocation(getDateBingLay().emptyLayout, Gravity.BOTTOM | Gravity.RIGHT, 30, ScreenUtils.getScreenHeight() / 10 * 2);

        }
    }


    @Override
    protected void reloadData() {
        onMReload();
    }

    @Override
    public void endFresh() {
        // The presenter calls this after the content request succeeds or fails, which stops the
        // refresh indicator.
        getDateBingLay().refreshLayout.finishRefresh();
    }

    @Override
    protected int setContentResId() {
        return R.layout.frgment_fristhome;
    }


    @Override
    public void onMReload() {
        //标签页配置信息
        getViewModel().getHomeConfig();
        //内容源列表
        getViewModel().getContentsByConfig();
    }


    @Override
    public void setViewBanner(List<BannerBean.BannerListBean> bannerList) {

    }


    @Override
    public void setMenuList(List<HomeConfigBean.MenuMapBean.MIDDLEBean> menuList) {
        menuAdapter.setData(menuList);
    }
    @Override
    public void showDialogGuiDex(int count, List<String> recentlyDevils) {


    }
    @Override
    public void setMsgBg(int count) {

    }

}
