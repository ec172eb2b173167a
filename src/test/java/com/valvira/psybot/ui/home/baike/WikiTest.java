/*
 * Checks the wiki tab inside HomeAct, TreasurebookAct and MoretreasureBookAct against the shared
 * TestServer, and unit-tests how TagAdapter, TreasureCategoryAdapter and RecommendAdapter bind
 * rows. No scheduler is replaced here, so requests finish on other threads and every screen test
 * first uses Shown.waitFor on row counts, adapter sizes and visibility before asserting. row adds
 * the list's header count to turn a position in the screen's own adapter into the list's position,
 * and loadMore scrolls to the footer and reports the scroll as settled to ask for the next page.
 * The expected titles, counts and ids come from the server's seed data.
 */
package com.valvira.psybot.ui.home.baike;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.psybot.R;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.binding.ImageTextItemBindingBase;
import com.valvira.psybot.binding.ItemEncyclopediasRecommendBinding;
import com.valvira.psybot.binding.ItemMoretreasurebookHotBinding;
import com.valvira.psybot.binding.ItemTreasurebookBinding;
import com.valvira.psybot.binding.RecommendVideoBinding;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.baike.morebaike.MoretreasureBookAct;
import com.valvira.psybot.ui.home.baike.morebaike.moretreasurebookfrg.TagAdapter;
import com.valvira.psybot.ui.home.baike.yuerbook.TreasureCategoryAdapter;
import com.valvira.psybot.ui.home.baike.yuerbook.TreasurebookAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.valvira.psybot.ui.home.Shown.open;
import static com.valvira.psybot.ui.home.Shown.rows;
import static com.valvira.psybot.ui.home.Shown.text;
import static com.valvira.psybot.ui.home.Shown.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wiki tab, the category book screen and the "more wiki" index, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WikiTest {

    /** Rows of the screen's own adapter (the list adds its headers and a footer). */
    static BaseViewHolder row(XRecyclerView list, int row) {
        // The list is scrolled first because findViewHolderForAdapterPosition only returns holders
        // that are laid out; idling lets that layout happen.
        list.scrollToPosition(list.getHeaderCount() + row);
        shadowOf(getMainLooper()).idle();
        return (BaseViewHolder) list.findViewHolderForAdapterPosition(list.getHeaderCount() + row);
    }

    static void loadMore(XRecyclerView list) {
        // The last position of the wrapping adapter is the footer, so this brings the end of the
        // list into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();
        // The scroll state is then reported as idle directly; the tests expect the next page to be
        // requested after this call.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void wikiTabListsTheRecommendationsLoadsMoreAndOpensATopic() {
        TestServer.get();
        // The IO scheduler is not replaced here, so the wiki's requests complete on other threads
        // and their results are awaited with waitFor below.
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.getDateBingLay().encyclopediasText.performClick();
        shadowOf(getMainLooper()).idle();
        // The wiki tab's fragment has the tag "1", matching the tab order the home screen uses.
        BaikeHomeFrg wiki = (BaikeHomeFrg) home.getSupportFragmentManager().findFragmentByTag("1");
        XRecyclerView list = wiki.getXRecyclerView();
        RecyclerView strip = wiki.getFrgmentEncyclopediasBinding().recommendRecyclerView;
        // the three new ones on top, then the first page of ten; the strip above them has five
        waitFor(() -> rows(list) == 13 && list.isShown() && strip.getAdapter() != null && strip.getAdapter().getItemCount() == 5);
        BaseViewHolder first = row(list, 0);
        assertEquals("宝宝夜醒频繁怎么办", ((ItemEncyclopediasRecommendBinding) first.binding).titleText.getText().toString());
        assertEquals("3281", ((ItemEncyclopediasRecommendBinding) first.binding).useAmountText.getText().toString());
        // The three rows on top come flagged as new.
        assertTrue(((ItemEncyclopediasRecommendBinding) first.binding).getBean().isNew());
        // the video topic renders as a video row
        assertTrue(row(list, 4).binding instanceof RecommendVideoBinding);
        // its picture goes to the cover, the play button keeps its icon
        assertNotNull(((RecommendVideoBinding) row(list, 4).binding).videoPlayer.ivStart.getDrawable());
        assertTrue(text(row(list, 4).itemView).contains("安全型依恋是怎样形成的"));

        // After loading more, the count goes from 13 to 14, so the second page holds a single
        // topic, placed at own position 13.
        loadMore(list);
        waitFor(() -> rows(list) == 14);
        assertTrue(text(row(list, 13).itemView).contains("抑郁情绪和抑郁症的区别"));

        row(list, 0).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), started.getComponent().getClassName());
        // The clicked topic's web page is identified by its id t1 at the end of the url extra.
        assertTrue(started.getStringExtra("url").endsWith("topicId=t1"));
    }

    @Test
    public void aCategoryOpensItsBookOrItsPage() {
        TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.getDateBingLay().encyclopediasText.performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView categories = ((BaikeHomeFrg) home.getSupportFragmentManager().findFragmentByTag("1"))
                .getFrgmentEncyclopediasBinding().categoryRecyclerView;
        // The category strip must be visible and hold four categories before its holders are
        // looked up.
        waitFor(() -> categories.isShown() && categories.getAdapter().getItemCount() == 4);
        assertTrue(text(categories).startsWith("育儿宝典\n情绪管理\n"));

        // The second category opens its web page with its id c2, while the first, tapped next,
        // opens the book screen, so the two categories lead to different destinations.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("more.html?classifyId=c2"));

        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // open consumes the intent started by the tap and builds TreasurebookAct from it.
        TreasurebookAct book = open(TreasurebookAct.class);
        RecyclerView blocks = book.findViewById(R.id.rc_category);
        XRecyclerView list = book.getXRecyclerView();
        // c1's first category has the groups 睡眠 and 依恋; its recommendations are two new topics and three below
        waitFor(() -> blocks.isShown() && blocks.getAdapter().getItemCount() == 2 && rows(list) == 5 && list.isShown());
        // The shown text is passed as the failure message so a failing check prints what the
        // screen had.
        String shown = text(blocks);
        assertTrue(shown, shown.contains("睡眠\n") && shown.contains("宝宝夜醒频繁怎么办") && shown.contains("安全型依恋是怎样形成的"));
        assertTrue(text(row(list, 1).itemView).contains("孩子不愿意说学校的事"));
        // the video topic below them is a video row
        assertTrue(row(list, 3).binding instanceof RecommendVideoBinding);
        assertTrue(text(row(list, 4).itemView).contains("如何和孩子谈论情绪"));
    }

    static String page(MoretreasureBookAct more) {
        // The current page is found by the tag "f" followed by the pager's current item, and its
        // view's visible text is flattened with text().
        return text(more.getSupportFragmentManager().findFragmentByTag("f" + more.getDateBingLay().viewPager.getCurrentItem()).getView());
    }

    @Test
    public void moreWikiListsTheCategoriesAndSwitchingShowsTheOthersTags() {
        TestServer.get();
        MoretreasureBookAct.actionStart(RuntimeEnvironment.getApplication());
        MoretreasureBookAct more = open(MoretreasureBookAct.class);
        RecyclerView left = more.getDateBingLay().recyclerLeft;
        // 推荐 and the five categories
        waitFor(() -> left.getAdapter() != null && left.getAdapter().getItemCount() == 6 && page(more).contains("宝宝夜醒频繁怎么办"));
        assertTrue(text(left).contains("推荐\n0-3岁\n学龄期\n焦虑与压力"));

        left.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Waits until the pager has moved to page 2, that page shows its topic and the left row at
        // position 2 is laid out with its title selected; the null check covers the row being
        // rebound while the switch is in progress.
        waitFor(() -> more.getDateBingLay().viewPager.getCurrentItem() == 2 && page(more).contains("孩子不愿意说学校的事")
                && left.findViewHolderForAdapterPosition(2) != null
                && ((ImageTextItemBindingBase) ((BaseViewHolder) left.findViewHolderForAdapterPosition(2)).binding).tvTitle.isSelected());
        assertTrue(page(more).contains("亲子沟通\n"));
    }

    static ReFristRecommendDataBean.TopicInfoListBean topic(String topicType) {
        // Only the topic type is set, which is all the view type depends on.
        ReFristRecommendDataBean.TopicInfoListBean topic = new ReFristRecommendDataBean.TopicInfoListBean();
        topic.setTopicType(topicType);
        return topic;
    }

    /**
     * Builds a category named 类 followed by the count, holding that many topics titled 题0, 题1 and
     * so on; zero gives an empty list.
     */
    static ReWikiCategoryListBean.ListBeanXXX.ListBeanXX category(int titles) {
        ReWikiCategoryListBean.ListBeanXXX.ListBeanXX category = new ReWikiCategoryListBean.ListBeanXXX.ListBeanXX();
        List<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX.ListBeanX> list = new ArrayList<>();
        for (int i = 0; i < titles; i++) {
            ReWikiCategoryListBean.ListBeanXXX.ListBeanXX.ListBeanX topic = new ReWikiCategoryListBean.ListBeanXXX.ListBeanXX.ListBeanX();
            topic.setTitleMain("题" + i);
            list.add(topic);
        }
        category.setCategoryName("类" + titles);
        category.setList(list);
        return category;
    }

    /** A recycled category row shows what its own category asks for, not what the last one left. */
    @Test
    public void aRecycledCategoryRowShowsItsOwnTitleTagsAndExpandButton() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TagAdapter tags = new TagAdapter();
        tags.setData(Arrays.asList(category(2), category(0)));
        // A single holder is bound to several positions in turn, as happens when a row is
        // recycled.
        BaseViewHolder row = tags.createViewHolder(parent, 0);
        tags.bindViewHolder(row, 1);
        // Binding the two-topic category after the empty one must leave the title block visible,
        // whatever the empty category did to it.
        tags.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, ((ItemMoretreasurebookHotBinding) row.binding).layoutTitle.getVisibility());
        // Binding back to the empty category must leave no tag views from the two-topic category
        // in the flow layout.
        tags.bindViewHolder(row, 1);
        assertEquals(0, ((ItemMoretreasurebookHotBinding) row.binding).flowLayout.getChildCount());

        TreasureCategoryAdapter book = new TreasureCategoryAdapter(position -> {
        });
        book.setData(Arrays.asList(category(2), category(5)));
        row = book.createViewHolder(parent, 0);
        book.bindViewHolder(row, 0);
        // The five-topic category is bound after the two-topic one, and its expand button must be
        // visible regardless of what the earlier binding set.
        book.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, ((ItemTreasurebookBinding) row.binding).expandButton.getVisibility());
    }

    @Test
    public void aRowsViewTypeFollowsItsTopicTypeNotItsPosition() {
        List<ReFristRecommendDataBean.TopicInfoListBean> topics = new ArrayList<>();
        // Types "1", "2", "2" put type "2" at positions 1 and 2.
        topics.add(topic("1"));
        topics.add(topic("2"));
        topics.add(topic("2"));
        RecommendAdapter adapter = new RecommendAdapter(url -> {
        });
        adapter.setData(topics);
        // Position 1 holds type "2", so its view type must not simply be the position, and both
        // type "2" rows must share one view type.
        assertNotEquals(1, adapter.getItemViewType(1));
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
    }
}
