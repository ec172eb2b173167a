package com.valvira.psybot.ui.home.baike.morebaike.moretreasurebookfrg;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.ui.fragment.BaseFragment;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.binding.FrgMoretreasurebookBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One category page. It is built only from its arguments, a category as JSON plus a flag that
 * marks the recommend page.
 */
public class MoretreasurebookFrg extends BaseFragment<FrgMoretreasurebookBinding, MoretreasurebookFrgPresenter> implements MoretreasurebookFrgView {
    private List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> subCategories;

    private void initHotRecycle(List<ReWikiCategoryListBean.RecommendBean> subCategories) {
        getDateBingLay().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseListAdapter<ReWikiCategoryListBean.RecommendBean> hotTagAdapter = new HotTagAdapter();
        getDateBingLay().recyclerView.setAdapter(hotTagAdapter);
        hotTagAdapter.setData(subCategories);
    }

    private void initRecycle(List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> subCategories) {
        getDateBingLay().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseListAdapter<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> tagAdapter = new TagAdapter();
        getDateBingLay().recyclerView.setAdapter(tagAdapter);
        tagAdapter.setData(subCategories);
    }

    /**
     * The argument keys here must match the ones read in initView. The bean goes in as a JSON
     * string and is parsed back there.
     */
    public static MoretreasurebookFrg newInstance(String istBeanXX, boolean ishot) {
        Bundle args = new Bundle();
        args.putString("istBeanXX", istBeanXX);
        args.putBoolean("ishot", ishot);
        MoretreasurebookFrg fragment = new MoretreasurebookFrg();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        String istBeanXX = getArguments().getString("istBeanXX");
        boolean ishot = getArguments().getBoolean("ishot");
        // The recommend page is wrapped as a one-element list, so HotTagAdapter shows a single row
        // holding all its entries as tags.
        if (ishot) {
            ReWikiCategoryListBean.RecommendBean listBeanXX = JSON.parseObject(istBeanXX, ReWikiCategoryListBean.RecommendBean.class);
            List<ReWikiCategoryListBean.RecommendBean> listBeans = new ArrayList<>();
            listBeans.add(listBeanXX);
            initHotRecycle(listBeans);
        } else {
            subCategories = new ArrayList<>();
            ReWikiCategoryListBean.ListBeanXXX listBeanXX = JSON.parseObject(istBeanXX, ReWikiCategoryListBean.ListBeanXXX.class);
            for (ReWikiCategoryListBean.ListBeanXXX.ListBeanXX tab : listBeanXX.getList()) {
                subCategories.add(tab);
            }
            initRecycle(subCategories);
        }
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected MoretreasurebookFrgPresenter createPresenter() {
        return new MoretreasurebookFrgPresenter(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.frg_moretreasurebook;
    }


    /**
     * Not lazy, so each page builds its list as soon as its view is created.
     */
    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }


}
