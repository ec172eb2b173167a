/*
 * Switches HomeAct to its third tab by clicking decompressionText, then checks that the JieyaFrg
 * under tag "2" shows four titled sections of three items each and that tapping an item opens
 * WebviewAct with that item's page in the url extra.
 */
package com.valvira.psybot.ui.home.message;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valvira.psybot.TestServer;
import com.valvira.psybot.binding.RelaxBinding;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static com.valvira.psybot.ui.home.Shown.text;
import static com.valvira.psybot.ui.home.Shown.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RelaxTabTest {

    @Test
    public void relaxTabShowsTheFourSectionsAndATapOpensTheItem() {
        TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.getDateBingLay().decompressionText.performClick();
        // Idling the main looper runs the fragment switch the click queued, so the tag lookup
        // below finds the fragment.
        shadowOf(getMainLooper()).idle();
        RelaxBinding relax = ((JieyaFrg) home.getSupportFragmentManager().findFragmentByTag("2")).getDateBingLay();
        RecyclerView[] grids = {relax.calmRecycler, relax.meditationRecycler, relax.breathRecycler, relax.goodThinkRecycler};
        // The third grid having three children is the load signal; the loop below then checks that
        // every grid has three.
        waitFor(() -> relax.getRoot().isShown() && grids[2].getChildCount() == 3);
        String shown = text(relax.getRoot());
        for (String section : new String[]{"静心", "冥想", "放松训练", "好想法"}) {
            // Passing shown as the message prints the whole screen text when a section title is
            // missing.
            assertTrue(shown, shown.contains(section + "\n"));
        }
        for (RecyclerView grid : grids) {
            assertEquals(3, grid.getChildCount());
        }
        assertTrue(shown.contains("吸气4秒，屏息7秒，呼气8秒"));

        // Child 1 of the breath grid is its second item; the page started must be that item's.
        grids[2].getChildAt(1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.counsel.example/valvira-h5server/relax/play.html?id=b2", started.getStringExtra("url"));
    }
}
