/*
 * Robolectric test of the list adapter's listeners, using HotSearchAdapter with two words. After
 * the first layout binds both rows, new click and long-click listeners replace the old ones and
 * the list is laid out again. A click on the second row and a long click on the first must reach
 * only the new listeners. The expected list has no "old" entries, so any row still calling an
 * earlier listener fails the test.
 */
package com.valvira.library.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.ui.home.baike.search.HotSearchAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseListAdapterTest {

    /** Listeners set again while rows are shown replace the ones the bound rows call. */
    @Test
    public void replacedListenersReachTheRowsAlreadyShown() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        HotSearchAdapter adapter = new HotSearchAdapter();
        List<String> heard = new ArrayList<>();
        adapter.setOnItemClickListener((position, word) -> heard.add("old " + word));
        adapter.setOnItemLongClickListener((position, word) -> heard.add("old long " + word));
        adapter.setData(Arrays.asList("焦虑", "失眠"));
        list.setAdapter(adapter);
        // RecyclerView creates and binds rows only once it has been measured and laid out; without
        // this, getChildAt would return null.
        layout(list);

        adapter.setOnItemClickListener((position, word) -> heard.add(word));
        adapter.setOnItemLongClickListener((position, word) -> heard.add("long " + word));
        layout(list);
        // Child 1 holds the second word and child 0 the first. The click comes before the long
        // click, which gives the expected order.
        list.getChildAt(1).performClick();
        list.getChildAt(0).performLongClick();

        assertEquals(Arrays.asList("失眠", "long 焦虑"), heard);
    }

    /**
     * Exact 480 by 800 specs give both rows room to be created.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
