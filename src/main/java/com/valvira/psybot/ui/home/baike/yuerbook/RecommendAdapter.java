/*
 * Shows recommended topics as either plain text rows or rows with an inline video, choosing the
 * row kind from each item's topicType. Only one video plays at a time. Tapping a cover stops the
 * holder kept in currentHolder, makes the tapped holder current, and then startCurVideoView loads
 * that holder's URL. The start, stop, pause and is-playing methods all work through currentHolder,
 * so the host screen can control playback without knowing which row holds the video. The
 * full-screen button stops the inline video and passes the URL to the OnFullScreenListener given
 * to the constructor.
 */
package com.valvira.psybot.ui.home.baike.yuerbook;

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
import com.valvira.plvideoview.MediaController;
import com.valvira.plvideoview.AVOptionsUtils;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.binding.ItemEncyclopediasRecommendBinding;
import com.valvira.psybot.binding.RecommendVideoBinding;
import com.valvira.library.utils.LogUtils;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.List;

public class RecommendAdapter extends BaseListAdapter<ReFristRecommendDataBean.TopicInfoListBean> {

    public VideoViewHolder videoHolder;
    /**
     * Null until the first cover tap. Each later tap sets it again, and this adapter never clears
     * it, so the stop and pause methods act on the holder tapped last.
     */
    public VideoViewHolder currentHolder; // 全局当前播放视频的 Item
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder has
     * been created.
     */
    public Context context;

    /**
     * Receives the video URL when a row's full-screen button is tapped.
     */
    public OnFullScreenListener listener;

    public RecommendAdapter(OnFullScreenListener listener) {
        this.listener = listener;
    }

    /**
     * The view type is the item's topicType: "1" gives type 1 (text row), any other number a video
     * row. An empty topicType falls back to the base type, and a non-numeric one throws
     * NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        if (TextUtils.isEmpty(getData().get(position).getTopicType())) {
            return super.getItemViewType(position);
        } else {
            return Integer.parseInt(getData().get(position).getTopicType());
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Type 1 gives a text row. Every other type gives a video row, including the base fallback
        // used for an empty topicType; for example, topicType "2" parses to 2 and becomes a video
        // holder.
        if (viewType == 1) {
            return new RecommendViewHolder(parent, R.layout.item_encyclopedias_recommend);
        } else {
            videoHolder = new VideoViewHolder(parent, R.layout.item_encyclopedias_recommend_video);
            return videoHolder;
        }
    }

    /**
     * Text-only row whose fields are filled through its data binding.
     */
    public class RecommendViewHolder extends BaseViewHolder<ReFristRecommendDataBean.TopicInfoListBean, ItemEncyclopediasRecommendBinding> {

        public RecommendViewHolder(ViewGroup parentView, int resId) {
            super(parentView, resId);
        }

        @Override
        protected void bindItem(int position, ReFristRecommendDataBean.TopicInfoListBean bean) {
            LogUtils.e("====::::+" + position + "——》" + bean.getTitleMain());
            // New items, which the presenter marks for the top recommendations, show the bottom
            // layout and hide the top one; other items do the reverse. INVISIBLE keeps the hidden
            // layout's space in the row.
            if (bean.isNew()) {
                binding.topLayout.setVisibility(View.INVISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
            }
            binding.setBean(bean);
        }
    }

    /**
     * Row with an inline player. The player views are looked up once in the constructor and reused
     * on every bind, while videoUrl changes with each bind.
     */
    class VideoViewHolder extends BaseViewHolder<ReFristRecommendDataBean.TopicInfoListBean, RecommendVideoBinding> {
        private String videoUrl;
        PLVideoTextureView videoView;
        LinearLayout loadingLayout;
        ImageView playIcon;
        ImageView thumbImage;
        MediaController mediaController;

        public VideoViewHolder(ViewGroup parentView, int resId) {
            super(parentView, resId);
            // Shortcuts into the included player layout. The adapter's start, stop and pause
            // methods read them through currentHolder.
            videoView = binding.videoPlayer.videoTextureView;
            loadingLayout = binding.videoPlayer.loadingView;
            playIcon = binding.videoPlayer.ivStart;
            thumbImage = binding.videoPlayer.coverImage;
            //设置视频配置参数
            videoView.setAVOptions(AVOptionsUtils.createAVOptions());

            //缓冲指示图
            videoView.setBufferingIndicator(binding.videoPlayer.loadingView);

            mediaController = binding.videoPlayer.mediaController;
            videoView.setMediaController(mediaController);
            // 设置保持视频的纵横比的缩放填充模式
            videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);

            // With looping on, the video restarts at the end, so playback continues until the
            // adapter stops or pauses it.
            videoView.setLooping(true);

            //播放状态监听
            videoView.setOnInfoListener(new PLOnInfoListener() {
                @Override
                public void onInfo(int what, int extra) {
                    //开始渲染第一帧画面
                    if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // The cover, play icon and controller stay up until the first frame
                        // renders, and then they are all hidden so the video shows unobstructed.
                        playIcon.setVisibility(View.GONE);
                        thumbImage.setVisibility(View.GONE);
                        mediaController.hide();
                    }
                }
            });
        }

        @Override
        protected void bindItem(int position, ReFristRecommendDataBean.TopicInfoListBean data) {
            // Kept for startCurVideoView, which reads the URL from the current holder instead of
            // from the bean.
            videoUrl = data.getUrl();
            // Consumes every touch on the touch layer so that those touches go no further.
            binding.videoPlayer.touchLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            // Loads the cover as a rounded image, adding a fixed thumbnail style query to the end
            // of the picture URL.
            ImageLoader.loadViewRoundImage(thumbImage, data.getPictureUrl() + "?x-oss-process=style/content_thumbnail_large");
            // A cover tap switches playback: the previous holder, which may be this same one, is
            // stopped first, then this holder becomes current and starts from its own URL.
            thumbImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentHolder == null) { //如果之前没有播放过视频
                        currentHolder = VideoViewHolder.this;
                    } else { //之前播放过视频
                        stopCurVideoView();
                        currentHolder = VideoViewHolder.this;
                    }
                    startCurVideoView();
                }
            });
            binding.setBean(data);
            // Same new/old layout switch as in the text row.
            if (data.isNew()) {
                binding.topLayout.setVisibility(View.INVISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
            }

            //全屏切换逻辑
            binding.videoPlayer.fullScreenImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops the inline video before the full-screen page opens so it does not keep
                    // playing behind it.
                    stopCurVideoView();
                    // Needs the non-null listener passed to the constructor.
                    listener.onFullScreen(data.getUrl());
                }
            });
        }
    }

    //点击 Item 后开始播放其视频
    public void startCurVideoView() {
        // currentHolder must be set first, as the cover click does; if it is null this throws
        // NullPointerException. The loading layout stays visible until the player's buffering
        // indicator takes over.
        currentHolder.videoView.setVideoPath(currentHolder.videoUrl);
        currentHolder.videoView.start();
        currentHolder.thumbImage.setVisibility(View.GONE);
        currentHolder.loadingLayout.setVisibility(View.VISIBLE);
        currentHolder.playIcon.setVisibility(View.GONE);
    }

    //停止并销毁播放
    public void stopCurVideoView() {
        // No video has been tapped yet, so there is nothing to stop.
        if (currentHolder == null) {
            return;
        }
        // Rotation, mirroring and aspect ratio are reset before stopping so the player starts from
        // its default display next time.
        resetVideoView();
        //视频资源关闭
        currentHolder.videoView.stopPlayback();
        //再次显示底图
        currentHolder.loadingLayout.setVisibility(View.GONE);
        currentHolder.thumbImage.setVisibility(View.VISIBLE);
        currentHolder.playIcon.setVisibility(View.VISIBLE);
    }

    //暂停当前视频
    public void pauseCurVideoView() {
        if (currentHolder != null) {
            // Unlike stopCurVideoView, this keeps the loaded source and does not bring back the
            // cover or the play icon.
            currentHolder.videoView.pause();
            currentHolder.loadingLayout.setVisibility(View.GONE);
        }
    }

    public boolean isCurVideoPlaying() {
        // Returns false before any video has been tapped.
        return currentHolder != null && currentHolder.videoView.isPlaying();
    }

    private void resetVideoView() {
        currentHolder.videoView.setRotation(0);
        currentHolder.videoView.setMirror(false);
        // Same aspect mode the holder's constructor sets, so a reset player matches a fresh one.
        currentHolder.videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * 全屏切换接口
     */
    public interface OnFullScreenListener {
        /**
         * Gets the URL of the video to play full screen.
         */
        void onFullScreen(String url);
    }
}
