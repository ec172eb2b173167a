/*
 * Renders one page of the category browser from a JSON string in its arguments. In hot mode the
 * JSON is a recommend group, shown as a single HotTagAdapter row. Otherwise it is a category, and
 * each of its sub-categories becomes a TagAdapter row. All of this happens in initView, since lazy
 * loading is off, loadData does nothing, and the presenter holds no state for the page.
 */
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

public class MoretreasurebookFrg extends BaseFragment<FrgMoretreasurebookBinding, MoretreasurebookFrgPresenter> implements MoretreasurebookFrgView {
    /**
     * Filled only for non-hot pages; hot pages leave it null.
     */
    private List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> subCategories;

    /**
     * Both setup methods drive the same RecyclerView, and a page uses one or the other, chosen by
     * the hot flag.
     */
    private void initHotRecycle(List<ReWikiCategoryListBean.RecommendBean> recommends) {
        getDateBingLay().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseListAdapter<ReWikiCategoryListBean.RecommendBean> hotTagAdapter = new HotTagAdapter();
        getDateBingLay().recyclerView.setAdapter(hotTagAdapter);
        hotTagAdapter.setData(recommends);
    }

    private void initRecycle(List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> subCategories) {
        getDateBingLay().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseListAdapter<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> tagAdapter = new TagAdapter();
        getDateBingLay().recyclerView.setAdapter(tagAdapter);
        tagAdapter.setData(subCategories);
    }

    /**
     * The keys written here are read back in initView and in the parent presenter's
     * CategoryPagerAdapter, so a key change must be made in both places.
     */
    public static MoretreasurebookFrg newInstance(String categoryJson, boolean isHot) {
        Bundle args = new Bundle();
        args.putString("istBeanXX", categoryJson);
        args.putBoolean("ishot", isHot);
        MoretreasurebookFrg fragment = new MoretreasurebookFrg();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        String categoryJson = getArguments().getString("istBeanXX");
        boolean isHot = getArguments().getBoolean("ishot");
        if (isHot) {
            ReWikiCategoryListBean.RecommendBean recommend = JSON.parseObject(categoryJson, ReWikiCategoryListBean.RecommendBean.class);
            // The single recommend group is wrapped in a one-element list, giving exactly one row.
            List<ReWikiCategoryListBean.RecommendBean> recommends = new ArrayList<>();
            recommends.add(recommend);
            initHotRecycle(recommends);
        } else {
            subCategories = new ArrayList<>();
            ReWikiCategoryListBean.ListBeanXXX category = JSON.parseObject(categoryJson, ReWikiCategoryListBean.ListBeanXXX.class);
            // Sub-categories are copied in order, so row i shows the category's entry i. Empty
            // entries are kept and are rendered by TagAdapter with no title or labels.
            for (ReWikiCategoryListBean.ListBeanXXX.ListBeanXX subCategory : category.getList()) {
                subCategories.add(subCategory);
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


    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }


}
