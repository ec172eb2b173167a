/*
 * Drives the home tab's first fragment against the StandInServer from TestServer.get(): it waits
 * for the joke feed, empties and pull-refreshes it, opens a joke's detail and posts a comment, and
 * checks the two menu entries. Each test gets the server before building HomeAct, finds the
 * fragment under tag "0", and polls with waitFor because feed loads and server replies arrive
 * asynchronously. Assertions compare what the screens show with the adapter's data, and what was
 * sent with the records the server keeps in feedback().
 */
package com.valvira.psybot.ui.home.fristhome;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.joke.JokeDetailAct;
import com.valvira.psybot.ui.trainingcamp.TrainingCampAct;
import com.valvira.psybot.ui.webview.WebviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import server.StandInServer;

import static com.valvira.psybot.ui.home.Shown.open;
import static com.valvira.psybot.ui.home.Shown.text;
import static com.valvira.psybot.ui.home.Shown.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 10: the home tab's joke feed from the server stand-in, its refresh, the joke detail and
 * its comment, also when restored in a new process (issue 31: 26); the home config's menu entries
 * (issue 25).
 */
@RunWith(RobolectricTestRunner.class)
public class FristHomeTest {


    @Test
    public void feedListsJokesRefreshesAndOpensDetailWhoseCommentReachesServer() throws Exception {
        StandInServer server = TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // Tag "0" names the first tab's fragment in HomeAct's fragment manager; the cast assumes
        // FristHomeFrg is the fragment added under it.
        FristHomeFrg frg = (FristHomeFrg) home.getSupportFragmentManager().findFragmentByTag("0");
        RecyclerView list = frg.getDateBingLay().recyclerView;
        DailyTestAdapter adapter = (DailyTestAdapter) list.getAdapter();
        // Position 1 is clicked below, so at least two items must be loaded, and the list must be
        // on screen before it can be laid out.
        waitFor(() -> adapter.getItemCount() > 1 && list.isShown());

        // The loaded size is kept so the refresh can be judged: after clear() the adapter is
        // empty, and only a reload through autoRefresh brings it back to the same count.
        int count = adapter.getItemCount();
        adapter.clear();
        frg.getDateBingLay().refreshLayout.autoRefresh();
        // Waiting for RefreshState.None as well makes sure the refresh layout has finished its
        // cycle, not only that the data came back.
        waitFor(() -> adapter.getItemCount() == count && frg.getDateBingLay().refreshLayout.getState() == RefreshState.None);

        // Robolectric does no real layout pass, so measuring and laying out in a 1080 by 1920 box
        // creates the view holders; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click only records the intent on the shadow, so the detail activity is built from it
        // by hand, receiving the same extras a real start would.
        Intent next = shadowOf(home).getNextStartedActivity();
        JokeDetailAct detail = Robolectric.buildActivity(JokeDetailAct.class, next).setup().get();
        // The detail must show the clicked item, position 1: its content in titleView and its
        // member's name in timeView.
        assertEquals(adapter.getData().get(1).getContent(), detail.getDateBingLay().titleView.getText().toString());
        assertEquals(adapter.getData().get(1).getMember().getName(), detail.getDateBingLay().timeView.getText().toString());

        // Counting the server's feedback first lets the new record be found at index before,
        // whatever earlier requests stored.
        int before = server.feedback().size();
        detail.getDateBingLay().contentEdit.setText("好笑");
        detail.getDateBingLay().sendButton.performClick();
        waitFor(() -> server.feedback().size() > before);
        assertEquals("好笑", server.feedback().get(before).getString("content"));
        // The toast shows the app handled the server's success reply, not only that the request
        // went out.
        waitFor(() -> "提交成功，待审核~".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void menuEntriesOpenTheTrainingHallAndTheirWebPage() {
        TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        RecyclerView menu = ((FristHomeFrg) home.getSupportFragmentManager().findFragmentByTag("0")).getDateBingLay().menuRecyclerView;
        // Exactly two entries means the home config has loaded; the adapter can be null before
        // that, hence the null check.
        waitFor(() -> menu.isShown() && menu.getAdapter() != null && menu.getAdapter().getItemCount() == 2);
        // Both menu labels are expected in order, each followed by a newline.
        assertEquals("训练营\n心理测评\n", text(menu));

        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The menu click is read from the application's shadow, not the activity's, so the intent
        // is taken from there.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.counsel.example/valvira-h5server/test/index.html", page.getStringExtra("url"));

        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first entry leads to the training hall, whose list must then show camps from the
        // server.
        TrainingCampAct hall = open(TrainingCampAct.class);
        waitFor(() -> text(hall.getDateBingLay().recyclerView).contains("21天告别焦虑"));
        assertTrue(text(hall.getDateBingLay().recyclerView).contains("睡个好觉"));
    }

    @Test
    public void restoredDetailShowsItsJokeAndAnEmptyCommentShowsTheServersAnswer() throws Exception {
        StandInServer server = TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        FristHomeFrg frg = (FristHomeFrg) home.getSupportFragmentManager().findFragmentByTag("0");
        waitFor(() -> frg.getDateBingLay().recyclerView.getAdapter().getItemCount() > 0);
        // The first joke loaded into the feed is the one passed to the detail screen.
        ZuiYouRecommendBean.ListBean joke = ((DailyTestAdapter) frg.getDateBingLay().recyclerView.getAdapter()).getData().get(0);
        JokeDetailAct.actionStart(home, joke);
        UserManager.getInstance().setJokeDetail(null); // a new process holds only the intent
        // With UserManager's copy cleared, the joke can only come from the extras of the intent
        // recorded by actionStart.
        JokeDetailAct detail = Robolectric.buildActivity(JokeDetailAct.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(joke.getContent(), detail.getDateBingLay().titleView.getText().toString());

        int before = server.feedback().size();
        // The edit is left empty, so the send goes out with no content.
        detail.getDateBingLay().sendButton.performClick();
        waitFor(() -> "反馈内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The count is unchanged: the toast carries the refusal and no empty comment is stored.
        assertEquals(before, server.feedback().size());
    }
}
