/*
 * Shows the personal page of the home screen through MyPresenter, which holds the page logic; the
 * fragment itself sets only the layout, the top padding and when data reloads.
 */
package com.valvira.psybot.ui.home.my;

import android.os.Bundle;

import com.valvira.library.ui.fragment.BaseFragment;
import com.valvira.library.utils.statusbar.StatusBarUtils;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.MyFragmentBinding;

public class MyFrg extends BaseFragment<MyFragmentBinding, MyPresenter> implements MyView {
    public static MyFrg newInstance() {
        Bundle args = new Bundle();
        MyFrg fragment = new MyFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The login layout gets top padding equal to the status bar height, so its content is not
        // drawn under the bar.
        int statusBar = StatusBarUtils.getStatusBarHeight(getContext());
        getDateBingLay().loginLayout.setPadding(0, statusBar, 0, 0);
    }

    @Override
    protected int setContentResId() {
        return R.layout.frgment_my;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's getUserInfo runs on every resume, so the page is redrawn after a login
        // or logout made on another screen.
        getViewModel().getUserInfo();
    }
}
