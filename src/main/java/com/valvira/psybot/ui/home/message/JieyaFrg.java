/*
 * Fragment holding the relaxation page, whose content RelaxPresenter loads and binds. initData
 * requests the data once, and onResume requests it again. As a result, the sections refresh
 * whenever the fragment comes back to the foreground.
 */
package com.valvira.psybot.ui.home.message;

import android.os.Bundle;

import com.valvira.library.ui.fragment.BaseFragment;
import com.valvira.library.utils.statusbar.StatusBarUtils;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.RelaxBinding;

public class JieyaFrg extends BaseFragment<RelaxBinding, RelaxPresenter> implements RelaxView {
    public static JieyaFrg newInstance() {
        Bundle args = new Bundle();
        JieyaFrg fragment = new JieyaFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentResId() {
        return R.layout.frgment_decompression;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the header from sitting under the
        // status bar.
        getDateBingLay().topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()),0,0);
    }

    @Override
    protected void initData() {
        getViewModel().addHomeRelax();
    }

    @Override
    protected RelaxPresenter createPresenter() {
        return new RelaxPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().addHomeRelax();
    }
}
