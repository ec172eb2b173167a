/*
 * Robolectric tests of the video player in the feed and in full screen. The first test drives
 * HomeAct against TestServer's seed data: it switches tab, scrolls to the video row and starts
 * inline playback. It then follows the full-screen button into FullVideoAct with the same URL and
 * closes it with its back view. The second test starts FullVideoAct directly and checks that the
 * player stops once the back key and the rest of the lifecycle have run.
 */
package com.valvira.plvideoview;

import static com.valvira.psybot.ui.home.Shown.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;
import com.valvira.plvideoview.databinding.ActivityVideoBinding;
import com.valvira.plvideoview.video.FullVideoAct;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.binding.RecommendVideoBinding;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.home.baike.BaikeHomeFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void wikiVideoRowPlaysInlineAndOpensFullScreen() {
        // Points the app's requests at the shared test server before HomeAct starts loading.
        TestServer.get();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.getDateBingLay().encyclopediasText.performClick();
        // Runs the fragment switch queued by the click, so the fragment can be looked up.
        shadowOf(Looper.getMainLooper()).idle();
        XRecyclerView list = ((BaikeHomeFrg) home.getSupportFragmentManager().findFragmentByTag("1")).getXRecyclerView();
        // the three new topics, then the first page: the seed's video topic t3 is the fifth row
        int videoRow = list.getHeaderCount() + 4;
        // Needs at least one item past the video row. With one header the video row is 5, so the
        // count must exceed 6.
        waitFor(() -> list.getAdapter().getItemCount() > videoRow + 1 && list.isShown());
        list.scrollToPosition(videoRow);
        // Lets the scroll lay out, so findViewHolderForAdapterPosition returns the bound row
        // instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        RecommendVideoBinding row = (RecommendVideoBinding) ((BaseViewHolder<?, ?>) list.findViewHolderForAdapterPosition(videoRow)).binding;
        ActivityVideoBinding player = row.videoPlayer;
        String url = row.getBean().getUrl();
        // The URL is the assertion message, so a failure shows which video was bound instead.
        assertTrue(url, url.endsWith("/t3.mp4"));

        player.ivStart.performClick();
        // Work queued on the main looper by the click runs before playback is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, player.videoTextureView.getVideoPath());
        assertTrue(player.videoTextureView.isPlaying());
        assertEquals(View.GONE, player.loadingView.getVisibility());

        player.fullScreenImage.performClick();
        // Opening full screen stops the inline player, so the two players never play at once.
        assertFalse(player.videoTextureView.isPlaying());
        // Robolectric only records the started activity, so it is built from that intent below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullVideoAct.class.getName(), started.getComponent().getClassName());

        FullVideoAct full = Robolectric.buildActivity(FullVideoAct.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PLVideoTextureView video = full.getDateBingLay().videoTextureView;
        assertEquals(url, video.getVideoPath());
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, full.getDateBingLay().loadingView.getVisibility());

        full.getDateBingLay().backView.performClick();
        assertFalse(video.isPlaying());
        assertTrue(full.isFinishing());
    }

    @Test
    public void leavingFullScreenWithTheBackKeyStopsThePlayer() {
        // Built from an intent carrying only the url extra, without TestServer or HomeAct.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullVideoAct.class).putExtra("url", "http://127.0.0.1/t3.mp4");
        ActivityController<FullVideoAct> controller = Robolectric.buildActivity(FullVideoAct.class, intent).setup();
        PLVideoTextureView video = controller.get().getDateBingLay().videoTextureView;
        assertTrue(video.isPlaying());

        controller.get().onBackPressed();
        // The lifecycle is driven by hand after back; the player must be stopped once destroy
        // returns.
        controller.pause().stop().destroy();

        assertFalse(video.isPlaying());
    }
}
