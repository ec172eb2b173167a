/*
 * Runs the encyclopedia home screen: a list whose header holds a category strip, a search bar and
 * a top recommendation row, and whose body is a feed of article and video rows. initView adds the
 * header and asks the presenter for all four sections. Pull-to-refresh reloads all of them, while
 * load-more fetches only the next page of the feed. The RecommendAdapter created here owns inline
 * video, and the fragment stops that video when it pauses, hides, refreshes, is destroyed or opens
 * an item.
 */
package com.valvira.psybot.ui.home.baike;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.ui.fragment.BaseListFragFragment;
import com.valvira.library.utils.statusbar.StatusBarUtils;
import com.valvira.plvideoview.video.FullVideoAct;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.FrgmentEncyclopediasBinding;
import com.valvira.psybot.util.BindingInflater;
import com.valvira.psybot.ui.home.baike.search.SearchActivity;
import com.valvira.psybot.ui.webview.WebviewAct;

public class BaikeHomeFrg extends BaseListFragFragment<BaikeHomePresenter> implements BaikeHomeView,RecommendAdapter.FullScreenListener{

    public static BaikeHomeFrg newInstance() {
        Bundle args = new Bundle();
        BaikeHomeFrg fragment = new BaikeHomeFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaikeHomePresenter createPresenter() {
        return new BaikeHomePresenter(this);
    }

    @Override
    public void openSearch() {
        SearchActivity.actionStart(getmActivity());
    }

    private RecommendAdapter recommendAdapter;
    public FrgmentEncyclopediasBinding encyclopediasBinding;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pads the root by the status bar height so the header starts below the system status bar.
        getDateBingLay().rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()),0,0);
        // This field stays null until initView runs, and getFrgmentEncyclopediasBinding gives the
        // presenter this same binding.
        encyclopediasBinding = BindingInflater.inflate(getmActivity(), R.layout.frgment_encyclopedias,getDateBingLay().xrv);
        getDateBingLay().xrv.addHeaderView(encyclopediasBinding.getRoot());
        // The four requests run independently, and their callbacks fill the header and the feed in
        // whatever order the responses arrive.
        getViewModel().getSceneCategory();
        getViewModel().getRecommendBaike();
        getViewModel().getRecommendData();
        getViewModel().getRecommendBottomData();
    }

    @Override
    public boolean isRecyclerRefreshEnabled() {
        return true;
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // getRecommendBottomData reads getPage itself, so it fetches whatever page the base class
        // holds after super has run.
        getViewModel().getRecommendBottomData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Clearing the list and setting page 1 before the two feed requests makes the bottom
        // request fetch page 1 and rebuild the list, rather than append to old rows.
        getViewModel().clearListBeans();
        getViewModel().getSceneCategory();
        getViewModel().getRecommendBaike();
        setPage(1);
        getViewModel().getRecommendData();
        getViewModel().getRecommendBottomData();
        stopVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopVideo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only hiding stops the video; showing the fragment again does not restart it.
        if(hidden){
            stopVideo();
        }
    }

    @Override
    public void history(String text) {
    }

    @Override
    public FrgmentEncyclopediasBinding getFrgmentEncyclopediasBinding() {
        return encyclopediasBinding;
    }


    @Override
    public BaseListAdapter onCreateRecyclerViewAdapter() {
        recommendAdapter=new RecommendAdapter(this);
        // Opening an item's detail page also stops the inline video so it does not keep playing
        // behind the web view.
        recommendAdapter.setOnItemClickListener((position, model) -> {
            WebviewAct.actionStart(getmActivity(),model.getDetailUrl());
            recommendAdapter.stopCurVideoView();
        });
        return recommendAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVideo();
    }

    public void stopVideo(){
        // Acts only when a row is current and its player reports playing.
        if(recommendAdapter!=null&&recommendAdapter.isCurVideoPlaying()){
            recommendAdapter.stopCurVideoView();
        }
    }

    @Override
    public void onFullScreen(String url) {
        // The adapter's full-screen button stops the inline player before it calls this.
        FullVideoAct.actionStart(getContext(),url);
    }
}
