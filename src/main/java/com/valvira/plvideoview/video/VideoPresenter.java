/*
 * Sets up and starts the player for FullVideoAct. initDate attaches the layout's MediaController
 * to the texture view, makes the video fill the parent, turns on looping and installs an info
 * listener. It then takes the URL from the activity's "url" intent extra and starts playback.
 */
package com.valvira.plvideoview.video;

import android.view.View;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.plvideoview.MediaController;
import com.valvira.plvideoview.databinding.ActivityVideoBinding;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class VideoPresenter extends BasePresenter<ActivityVideoBinding, VideoView>
{

     /**
      * Kept as a field so the info listener can hide the controller once frames render.
      */
     MediaController mediaController;

    public VideoPresenter(VideoView view) {
        super(view);
    }

    @Override
    public void initDate() {
        mediaController = getMbing().mediaController;
        getMbing().videoTextureView.setMediaController(mediaController);
        getMbing().videoTextureView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
        getMbing().videoTextureView.setLooping(true);
        getMbing().videoTextureView.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                // On the first rendered frame the loading view is removed and the controller
                // hidden; other info codes are ignored.
                if (what ==PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                    getMbing().loadingView.setVisibility(View.GONE);
                    mediaController.hide();
                }
            }

        });


        String videoUrl = getmView().getActivity().getIntent().getStringExtra("url");
        // The listener is already installed at this point, so the rendering-start event that
        // follows start() is not missed.
        getMbing().videoTextureView.setVideoPath(videoUrl);
        getMbing().videoTextureView.start();
    }
}
