/*
 * Loads the category list from the server and turns it into two parallel lists: titles for the
 * left RecyclerView and one page per category for the ViewPager2, with the recommend group first
 * when it has entries. Index i means the same category in categories, fragments and the pager.
 * Selection lives in selectedIndex and in each item's flag, and it moves from both sides: tapping
 * a row moves the pager, and a page change moves the highlight and scrolls the list. The response
 * handler appends to the lists created in initDate.
 */
package com.valvira.psybot.ui.home.baike.morebaike;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.valvira.library.adapter.OnItemClickListener;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.psybot.bean.requestbean.WikiCategoryListBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.binding.MoreTreasureBookBinding;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.home.baike.morebaike.moretreasurebookfrg.MoretreasurebookFrg;

import java.util.ArrayList;
import java.util.List;

public class MoretreasureBookPresenter extends BasePresenter<MoreTreasureBookBinding, MoretreasureBookView> {
    private List<Fragment> fragments;
    public List<CategoryItem> categories;
    private CategoryAdapter leftAdapter;
    /**
     * Index into categories of the highlighted row; it starts at 0, which matches the recommend
     * tab when that tab is first and flagged selected.
     */
    private int selectedIndex;
    public ReWikiCategoryListBean.RecommendBean recommend;

    public MoretreasureBookPresenter(MoretreasureBookView mView) {
        super(mView);
    }

    private void selectCategory(int position) {
        if (selectedIndex != position) {
            // Tapping the current row does nothing. Otherwise, whether onPageSelected fires inside
            // this call or later, setViewPage repeats the same swap, so the old index ends cleared
            // and the new one set.
            getMbing().viewPager.setCurrentItem(position);
            categories.get(selectedIndex).setSelect(false);
            selectedIndex = position;
            categories.get(selectedIndex).setSelect(true);
            leftAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initDate() {
        fragments = new ArrayList<>();
        categories = new ArrayList<>();
        // This instance is replaced in initLeftRecycleView; selectCategory and setViewPage use
        // whichever was assigned last.
        leftAdapter = new CategoryAdapter();

    }


    public void getReWikiCategoryListBean() {
        WikiCategoryListBean requestBean = new WikiCategoryListBean();
        // With no classify id, the response is read below as a recommend group plus a list of
        // categories.
        requestBean.setClassifyId(null);
        requestBean.setTopicType("15");
        addNoLoadShow(RetrofitClient.Builder.getInstance().wikiCategoryList(requestBean), new LxBaseObserver<BaseResponseBean<ReWikiCategoryListBean>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<ReWikiCategoryListBean> data) {
                recommend = data.getAppdata().getRecommend();
                // A missing or empty recommend group gets no tab, so the first real category takes
                // index 0 and starts unselected.
                if (recommend == null || recommend.getList().size() == 0){
                    // 服务器没有返回内容就不显示tab
                }else {
                    // The recommend tab is added first and flagged selected, matching
                    // selectedIndex 0.
                    fragments.add(MoretreasurebookFrg.newInstance(JSON.toJSONString(recommend), true));
                    categories.add(new CategoryItem(true, recommend.getCategoryName()));
                }
                for (ReWikiCategoryListBean.ListBeanXXX category : data.getAppdata().getList()) {
                    // Categories with no sub-entries get neither a title nor a page, so both lists
                    // stay the same length. For example, a recommend group plus categories with 3,
                    // 0 and 2 entries gives three titles and three pages.
                    if (category.getList().size() == 0) {
                        continue;
                    }
                    categories.add(new CategoryItem(false, category.getCategoryName()));
                    fragments.add(MoretreasurebookFrg.newInstance(JSON.toJSONString(category), false));
                }
                // Built only after both lists are filled, because the pager's item count and page
                // limit read fragments.size().
                initLeftRecycleView();

            }

            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable error) {

            }
        }.dataNotNull());
    }


    public void initLeftRecycleView() {
        getMbing().recyclerLeft.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        leftAdapter = new CategoryAdapter();
        leftAdapter.setOnItemClickListener(new OnItemClickListener<CategoryItem>() {
            @Override
            public void onClick(int position, CategoryItem itemData) {
                selectCategory(position);
            }
        });
        getMbing().recyclerLeft.setAdapter(leftAdapter);
        leftAdapter.setData(categories);

        getMbing().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping to a page moves the highlight to the same index in the left list.
                setViewPage(position);
            }
        });
        // For the page limit set next: five pages give 4, which keeps every other page alive off
        // screen, while one or zero pages give 1.
        getMbing().viewPager.setAdapter(new CategoryPagerAdapter(getmView().getActivity()));
        // ViewPager2 只接受不小于 1 的预加载页数
        getMbing().viewPager.setOffscreenPageLimit(Math.max(1, fragments.size() - 1));

    }


    /**
     * Runs for each page selection, including those caused by selectCategory. Unlike that method,
     * it has no same-index guard, and it also scrolls the left list so the highlighted row is
     * visible.
     */
    public void setViewPage(int position) {
        categories.get(selectedIndex).setSelect(false);
        selectedIndex = position;
        categories.get(selectedIndex).setSelect(true);
        getMbing().recyclerLeft.scrollToPosition(selectedIndex);
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new page each time, with the arguments of the one built in the response handler
     * for that position (indexed the same way as categories).
     */
    class CategoryPagerAdapter extends FragmentStateAdapter {
        public CategoryPagerAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The keys read here must match those written by MoretreasurebookFrg.newInstance.
            Bundle args = fragments.get(position).getArguments();
            return MoretreasurebookFrg.newInstance(args.getString("istBeanXX"), args.getBoolean("ishot"));
        }

        @Override
        public int getItemCount() {
            // Equals categories.size(), since both lists grow together in onSuccess.
            return fragments.size();
        }
    }


}
