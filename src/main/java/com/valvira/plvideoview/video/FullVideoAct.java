/*
 * Plays a video full screen in landscape. actionStart packs a URL into the launch intent under
 * "url", and VideoPresenter, created here with this activity as its VideoView, reads that same key
 * to start playback. initView locks the orientation, hides the toolbar and wires the back view to
 * stop the player and close.
 */
package com.valvira.plvideoview.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.library.utils.ActivityUtils;
import com.valvira.plvideoview.R;
import com.valvira.plvideoview.databinding.ActivityVideoBinding;

public class FullVideoAct extends BaseActivity<ActivityVideoBinding, VideoPresenter>  implements VideoView
{

    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, FullVideoAct.class);
        // The key must match the one VideoPresenter reads; with any other key, getStringExtra
        // there returns null and the player gets no path.
        intent.putExtra("url", url);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        showMToolbar(false);
        setFullScreen();
        getDateBingLay().backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is stopped here before finish so it halts as soon as the view is
                // tapped; onDestroy stops it again.
                getDateBingLay().videoTextureView.stopPlayback();
                finish();
            }
        });

    }


    /**
     * Leaving by the system back key or being destroyed stops the looping player too.
     */
    @Override
    protected void onDestroy() {
        getDateBingLay().videoTextureView.stopPlayback();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }
}
