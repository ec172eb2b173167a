/*
 * Renders the encyclopedia feed as plain article rows and inline video rows, and picks each row's
 * kind from the item's topic type. The play button keeps playback to one row: it stops the row
 * held in currentVideoHolder, makes its own row current, then starts it. The fragment calls
 * isCurVideoPlaying and stopCurVideoView to halt playback on pause, refresh or navigation.
 * Full-screen playback goes to the FullScreenListener passed to the constructor.
 */
package com.valvira.psybot.ui.home.baike;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.plvideoview.AVOptionsUtils;
import com.valvira.plvideoview.MediaController;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.binding.ItemEncyclopediasRecommendBinding;
import com.valvira.psybot.binding.RecommendVideoBinding;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.List;

public class RecommendAdapter extends BaseListAdapter<ReFristRecommendDataBean.TopicInfoListBean> {

    /**
     * Each video row owns one player view, set up once at creation and kept when the row is
     * rebound to other items.
     */
    class VideoViewHolder extends BaseViewHolder<ReFristRecommendDataBean.TopicInfoListBean, RecommendVideoBinding> {

        private String videoUrl;
        PLVideoTextureView videoView;
        LinearLayout bufferingView;
        ImageView coverView;
        ImageView playButton;
        MediaController mediaController;

        public VideoViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            videoView = binding.videoPlayer.videoTextureView;
            bufferingView = binding.videoPlayer.loadingView;
            coverView = binding.videoPlayer.coverImage;
            playButton = binding.videoPlayer.ivStart;
            videoView.setAVOptions(AVOptionsUtils.createAVOptions());
            videoView.setBufferingIndicator(binding.videoPlayer.loadingView);
            mediaController = binding.videoPlayer.mediaController;
            videoView.setMediaController(mediaController);
            videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
            videoView.setLooping(true);
            videoView.setOnInfoListener((what, extra) -> {
                // the first video frame has been rendered
                if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // The cover and play button stay up while buffering and hide only once a frame
                    // is on screen.
                    coverView.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                    mediaController.hide();
                }
            });
        }

        @Override
        protected void bindItem(int position, ReFristRecommendDataBean.TopicInfoListBean bean) {
            // Stored on every bind so startCurVideoView plays the item this holder shows now, even
            // after recycling.
            videoUrl = bean.getUrl();
            // Returning true consumes every touch on this overlay.
            binding.videoPlayer.touchLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            // Appends an image processing style query to the picture URL to request a resized
            // thumbnail.
            ImageLoader.loadViewRoundImage(coverView, bean.getPictureUrl() + "?x-oss-process=style/content_thumbnail_large");
            playButton.setOnClickListener(v -> {
                // If row A is playing and row B's button is tapped, A is stopped and shows its
                // cover again. Then B becomes current and starts.
                if (currentVideoHolder == null) {
                    currentVideoHolder = this;
                } else {
                    stopCurVideoView();
                    currentVideoHolder = this;
                }

                startCurVideoView();
            });
            binding.setBean(bean);
            // Rows marked new by the presenter show bottomLayout, and the others show topLayout.
            // INVISIBLE keeps the hidden block's space.
            if (bean.isNew()) {
                binding.topLayout.setVisibility(View.INVISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
            }
            binding.videoPlayer.fullScreenImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops whichever row is current, not only this one, before the listener opens
                    // full screen.
                    stopCurVideoView();
                    // 进入全屏播放页面
                    fullScreenListener.onFullScreen(bean.getUrl());
                }
            });
        }


    }

    public VideoViewHolder videoHolder;
    /**
     * Needs currentVideoHolder to be non-null, which stopCurVideoView checks before calling.
     */
    private void resetPlayerLayout(){
        currentVideoHolder.videoView.setRotation(0);
        currentVideoHolder.videoView.setMirror(false);
        currentVideoHolder.videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
    }

    public boolean isCurVideoPlaying() {
        // False when no row was ever started and also after a stop, because stopping leaves
        // currentVideoHolder set.
        return currentVideoHolder != null && currentVideoHolder.videoView.isPlaying();
    }

    public void pauseCurVideoView() {
        if (currentVideoHolder != null) {
            currentVideoHolder.videoView.pause();
            currentVideoHolder.bufferingView.setVisibility(View.GONE);
        }
    }

    public void startCurVideoView() {
        // Needs currentVideoHolder to be set. The path is set on every start, so a row stopped
        // with stopPlayback loads its video again.
        currentVideoHolder.videoView.setVideoPath(currentVideoHolder.videoUrl);
        currentVideoHolder.videoView.start();
        currentVideoHolder.playButton.setVisibility(View.GONE);
        currentVideoHolder.bufferingView.setVisibility(View.VISIBLE);
        currentVideoHolder.coverView.setVisibility(View.GONE);
    }

    public void stopCurVideoView() {
        // Does nothing when no row has been started. The holder stays current after the stop.
        if (currentVideoHolder == null) return;
        resetPlayerLayout();
        currentVideoHolder.videoView.stopPlayback();
        currentVideoHolder.bufferingView.setVisibility(View.GONE);
        currentVideoHolder.playButton.setVisibility(View.VISIBLE);
        currentVideoHolder.coverView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty topic type falls back to the base adapter's type, which onCreateViewHolder maps
        // to the video layout unless it is 1. Non-numeric text makes parseInt throw
        // NumberFormatException.
        if (TextUtils.isEmpty(getData().get(position).getTopicType())) return super.getItemViewType(position);
        // Type 1 maps to the plain layout; any other type is a video row.
        return Integer.parseInt(getData().get(position).getTopicType());
    }

    public VideoViewHolder currentVideoHolder;
    public Context context;
    public FullScreenListener fullScreenListener;

    public RecommendAdapter(FullScreenListener fullScreenListener) {
        this.fullScreenListener=fullScreenListener;
    }

    public interface FullScreenListener{
        void onFullScreen(String url);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Only view type 1 gets the plain row. Any other value builds a video row, e.g. topic type
        // "2" parses to 2 and lands here.
        if(viewType == 1){
            return new RecommendViewHolder(parent, R.layout.item_encyclopedias_recommend);
        }else{
            // videoHolder records only the most recently created video holder. Playback is tracked
            // through currentVideoHolder.
            videoHolder = new VideoViewHolder(parent, R.layout.item_encyclopedias_recommend_video);
            return videoHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public class RecommendViewHolder extends BaseViewHolder<ReFristRecommendDataBean.TopicInfoListBean, ItemEncyclopediasRecommendBinding> {
        public RecommendViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void bindItem(int position, ReFristRecommendDataBean.TopicInfoListBean bean) {
            binding.setBean(bean);
            // Same new-flag rule as the video row.
            if (bean.isNew()) {
                binding.topLayout.setVisibility(View.INVISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
