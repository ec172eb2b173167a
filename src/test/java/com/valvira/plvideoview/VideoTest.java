package com.valvira.plvideoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.valvira.plvideoview.databinding.ActivityVideoBinding;
import com.valvira.plvideoview.video.FullVideoAct;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.binding.RecommendVideoBinding;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.ui.home.baike.RecommendAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    private static final String URL = "https://video.counsel.example/psybot/t7.mp4";

    @Test
    public void videoRowPlaysInlineAndOpensFullScreen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The wiki list's listener: BaikeHomeFrg.onFullScreen opens FullVideoAct with the row's URL.
        RecommendAdapter adapter = new RecommendAdapter(url -> FullVideoAct.actionStart(host, url));
        ReFristRecommendDataBean.TopicInfoListBean text = JSON.parseObject("{topicType:'1',titleMain:'文字'}", ReFristRecommendDataBean.TopicInfoListBean.class);
        adapter.setData(Arrays.asList(text, text,
                JSON.parseObject("{topicType:'2',titleMain:'视频',url:'" + URL + "'}", ReFristRecommendDataBean.TopicInfoListBean.class)));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        ActivityVideoBinding player = ((RecommendVideoBinding) ((BaseViewHolder<?, ?>) list.findViewHolderForAdapterPosition(2)).binding).videoPlayer;
        player.ivStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, player.videoTextureView.getVideoPath());
        assertTrue(player.videoTextureView.isPlaying());
        assertEquals(View.GONE, player.loadingView.getVisibility());

        player.fullScreenImage.performClick();
        assertFalse(player.videoTextureView.isPlaying());
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FullVideoAct.class.getName(), started.getComponent().getClassName());

        FullVideoAct full = Robolectric.buildActivity(FullVideoAct.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PLVideoTextureView video = full.getDateBingLay().videoTextureView;
        assertEquals(URL, video.getVideoPath());
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, full.getDateBingLay().loadingView.getVisibility());

        full.getDateBingLay().backView.performClick();
        assertFalse(video.isPlaying());
        assertTrue(full.isFinishing());
    }
}
