/*
 * Checks the wiki search screen against the shared TestServer: searching through the keyboard's
 * search action, highlighting the keyword in hits, loading the next page, expanding a wiki card,
 * the empty result and the search history with hot words. Before each test the IO scheduler is
 * replaced with trampoline, so every request finishes on the test's thread in the order made and a
 * one-second idle is enough to show its result, with no waitFor. open() goes through
 * SearchActivity.actionStart and builds the activity from the intent it started. The search
 * history outlives the screen, which the last test uses by opening it twice.
 */
package com.valvira.psybot.ui.home.baike.search;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.psybot.R;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.binding.DialogEncyclopediasSearchBinding;
import com.valvira.psybot.binding.ItemSearchTextBinding;
import com.valvira.psybot.binding.SearchVideoItemBinding;
import com.valvira.psybot.ui.home.Shown;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static com.valvira.psybot.ui.home.Shown.rows;
import static com.valvira.psybot.ui.home.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wiki search screen against the server stand-in; requests run in order on the test's thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void requestsInOrder() {
        TestServer.get();
        // Replaced after TestServer.get() and before any screen opens, so every request made by
        // the screen runs inline.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // The scheduler handler is global, so it is reset to keep later test classes from running
        // requests inline.
        RxJavaPlugins.reset();
    }

    static void idle() {
        // idleFor runs everything due within the next second, including delayed posts, not only
        // what is due now.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static DialogEncyclopediasSearchBinding open() {
        Application app = RuntimeEnvironment.getApplication();
        SearchActivity.actionStart(app);
        // Shown.open consumes the intent that actionStart started and builds SearchActivity from
        // it.
        SearchActivity search = Shown.open(SearchActivity.class);
        idle();
        return search.getDateBingLay();
    }

    static void search(DialogEncyclopediasSearchBinding screen, String key) {
        screen.searchInput.setText(key);
        // The search runs on the keyboard's search action, so the text is set first and the action
        // is sent after it.
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The parts of the text shown in another colour. */
    static String highlighted(TextView view) {
        // The title must hold spanned text; the coloured parts are joined in the order getSpans
        // returns them, so 建立稳定的睡前程序 with one span over 的 yields 的.
        Spanned text = (Spanned) view.getText();
        StringBuilder out = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            out.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)));
        }
        return out.toString();
    }

    @Test
    public void aKeywordListsItsHitsHighlightedAndLoadMoreBringsTheNextPage() {
        DialogEncyclopediasSearchBinding screen = open();
        // 的 is in twelve topics: a page of ten, then two
        search(screen, "的");
        XRecyclerView list = screen.xRecyclerView;
        // Twelve hits give a first page of ten rows.
        assertEquals(10, rows(list));
        assertEquals(View.GONE, screen.contentLayout.getVisibility());
        // Positions are passed to findViewHolderForAdapterPosition as they are, with no header
        // offset.
        ItemSearchTextBinding first = (ItemSearchTextBinding) ((BaseViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("建立稳定的睡前程序", first.tvTitle.getText().toString());
        assertEquals("的", highlighted(first.tvTitle));
        // the third hit is a video
        assertTrue(((BaseViewHolder) list.findViewHolderForAdapterPosition(2)).binding instanceof SearchVideoItemBinding);
        // its picture goes to the cover, the play button keeps its icon
        assertNotNull(((SearchVideoItemBinding) ((BaseViewHolder) list.findViewHolderForAdapterPosition(2)).binding).videoView.ivStart.getDrawable());

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // As in loadMore, the list is scrolled to the footer and the scroll reported as settled,
        // which should bring in the remaining two hits.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        idle();
        assertEquals(12, rows(list));
    }

    @Test
    public void aWikiCardWithMoreThanThreeRelatedEntriesOffersToExpandAfterOneWithFewer() {
        DialogEncyclopediasSearchBinding screen = open();
        // 失眠 has one related entry, 焦虑 four
        search(screen, "失眠");
        search(screen, "焦虑");
        View card = screen.xRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_expand).getVisibility());
    }

    @Test
    public void aKeywordWithoutHitsShowsTheEmptyResult() {
        DialogEncyclopediasSearchBinding screen = open();
        search(screen, "量子力学");
        // No hits show searchText and hide the list.
        assertEquals(View.VISIBLE, screen.searchText.getVisibility());
        assertEquals(View.GONE, screen.xRecyclerView.getVisibility());
    }

    @Test
    public void historyAndHotWordsShowOnOpenAndClearingEmptiesTheHistoryForGood() {
        // The first screen searches 焦虑 so it is in the history when the second screen opens.
        search(open(), "焦虑");
        DialogEncyclopediasSearchBinding screen = open();
        assertEquals(View.VISIBLE, screen.searchBar.getVisibility());
        assertTrue(text(screen.searchFlowLayout).startsWith("焦虑\n"));
        assertTrue(text(screen.recyclerView).contains("失眠\n"));

        // imageView clears the history: the history layout hides at once and the bar stays hidden
        // on the next open, while 焦虑 still appears among the hot words.
        screen.imageView.performClick();
        idle();
        assertEquals(View.GONE, screen.searchFlowLayout.getVisibility());
        screen = open();
        assertEquals(View.GONE, screen.searchBar.getVisibility());
        assertTrue(text(screen.recyclerView).contains("焦虑\n"));
    }
}
