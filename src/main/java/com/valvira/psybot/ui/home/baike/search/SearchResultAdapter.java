/*
 * Renders topic search results in three row kinds chosen by each item's numeric topic type: type 1
 * as text, type 8 as an inline video player and any other type as a card. Titles pass through the
 * highlight helper before display. Only one video plays at a time: currentVideoHolder points at
 * the row last started, a play tap stops it before starting the tapped row, and the hosting screen
 * calls stopCurVideoView on pause and destroy. A full-screen tap stops the inline player and
 * passes the URL to the listener given to the constructor.
 */
package com.valvira.psybot.ui.home.baike.search;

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
import com.valvira.psybot.bean.responsebean.ReSearchBean;
import com.valvira.psybot.binding.ItemEncyclopediasSearchBinding;
import com.valvira.psybot.binding.SearchCardItemBinding;
import com.valvira.psybot.binding.ItemSearchTextBinding;
import com.valvira.psybot.binding.SearchVideoItemBinding;
import com.valvira.psybot.ui.home.baike.RecommendAdapter;
import com.valvira.psybot.util.HtmlTextUtils;
import com.valvira.library.utils.LogUtils;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class SearchResultAdapter extends BaseListAdapter<ReSearchBean.TopicInfoListBean> {
    /**
     * Taken from the parent in onCreateViewHolder and used by the holders for highlighting; it is
     * null until the first row is created.
     */
    public Context context;
    /**
     * The row started last; null until the first play tap, and stopCurVideoView leaves it set, so
     * it still points at that row after stopping.
     */
    public VideoViewHolder currentVideoHolder;
    public RecommendAdapter.FullScreenListener fullScreenListener;


    public SearchResultAdapter(RecommendAdapter.FullScreenListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    /**
     * The topic type string is parsed as an int, so "8" gives the video row; a non-numeric type
     * makes parseInt throw NumberFormatException, and an empty or null type falls back to the base
     * adapter's type.
     */
    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(getData().get(position).getTopicType())) {
            return Integer.parseInt(getData().get(position).getTopicType());
        } else {
            return super.getItemViewType(position);
        }
    }

    public boolean isCurVideoPlaying() {
        return currentVideoHolder != null && currentVideoHolder.videoView.isPlaying();
    }

    /**
     * Requires currentVideoHolder to be set, which the play tap does first. Sets the row's URL as
     * the source on every start, then shows the buffering view and hides the play button and cover
     * until rendering begins.
     */
    public void startCurVideoView() {
        currentVideoHolder.videoView.setVideoPath(currentVideoHolder.videoUrl);
        currentVideoHolder.videoView.start();
        currentVideoHolder.bufferingIndicator.setVisibility(View.VISIBLE);
        currentVideoHolder.playButton.setVisibility(View.GONE);
        currentVideoHolder.coverImage.setVisibility(View.GONE);
    }

    /**
     * Returns early when no row has been started, so the screen can call it on any pause;
     * otherwise it resets rotation, mirroring and aspect ratio, stops playback and brings back the
     * play button and cover.
     */
    public void stopCurVideoView() {
        if (currentVideoHolder == null) {
            return;
        }
        resetPlayerLayout();
        currentVideoHolder.videoView.stopPlayback();
        currentVideoHolder.bufferingIndicator.setVisibility(View.GONE);
        currentVideoHolder.playButton.setVisibility(View.VISIBLE);
        currentVideoHolder.coverImage.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Only types 1 and 8 have their own layouts; every other value, including the base type
        // used when the topic type is empty, gets the card layout.
        if (viewType == 1) {
            return new TextViewHolder(parent, R.layout.item_search_text);
        } else if(viewType ==8){
            return new VideoViewHolder(parent, R.layout.item_search_viewvideo);
        } else{
            return new CardViewHolder(parent, R.layout.item_search_card);
        }
    }


    class TextViewHolder extends BaseViewHolder<ReSearchBean.TopicInfoListBean, ItemSearchTextBinding> {
        public TextViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void bindItem(int position, ReSearchBean.TopicInfoListBean bean) {
            binding.setBean(bean);
            binding.tvSubtitle.setText(HtmlTextUtils.getHighlightedText(context, bean.getTitleMain(), R.color.ui_color_red));
            binding.tvTitle.setText(HtmlTextUtils.getHighlightedText(context, bean.getTitleSub(), R.color.ui_color_red));
        }

    }

    class CardViewHolder extends BaseViewHolder<ReSearchBean.TopicInfoListBean, SearchCardItemBinding> {
        public CardViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void bindItem(int position, ReSearchBean.TopicInfoListBean bean) {
            binding.setBean(bean);
            binding.tvContent.setText(HtmlTextUtils.getHighlightedText(context, bean.getTitleMain(), R.color.ui_color_red));
            binding.tvTitle.setText(HtmlTextUtils.getHighlightedText(context, bean.getTitleSub(), R.color.ui_color_red));
        }
    }

    class PlaceholderViewHolder extends BaseViewHolder<ReSearchBean.TopicInfoListBean, ItemEncyclopediasSearchBinding> {
        public PlaceholderViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void bindItem(int position, ReSearchBean.TopicInfoListBean bean) {

        }
    }

    //布局8
    class VideoViewHolder extends BaseViewHolder<ReSearchBean.TopicInfoListBean, SearchVideoItemBinding> {
        private String videoUrl;
        LinearLayout bufferingIndicator;
        ImageView playButton;
        MediaController mediaController;
        PLVideoTextureView videoView;
        ImageView coverImage;


        /**
         * Wires the player once per holder: the layout's loading view serves as the player's
         * buffering indicator and is also the view the adapter toggles, playback loops, and the
         * picture fills the parent.
         */
        public VideoViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            videoView = binding.videoView.videoTextureView;
            bufferingIndicator = binding.videoView.loadingView;
            coverImage = binding.videoView.coverImage;
            playButton = binding.videoView.ivStart;
            videoView.setAVOptions(AVOptionsUtils.createAVOptions());
            videoView.setBufferingIndicator(binding.videoView.loadingView);
            mediaController = binding.videoView.mediaController;
            videoView.setMediaController(mediaController);
            videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
            videoView.setLooping(true);
            videoView.setOnInfoListener(new PLOnInfoListener() {
                @Override
                public void onInfo(int what, int extra) {
                    if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {                //视频播放开始
                        // When the first frame renders, the cover and play button make way for the
                        // video and the controller is hidden.
                        coverImage.setVisibility(View.GONE);
                        playButton.setVisibility(View.GONE);
                        mediaController.hide();
                    }
                }
            });
        }

        @Override
        protected void bindItem(int position, final ReSearchBean.TopicInfoListBean bean) {
            videoUrl = bean.getUrl();
            binding.videoView.touchLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true consumes every touch that reaches the touch layer.
                    return true;
                }
            });
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first play tap only records this row; later taps stop the previously
                    // started row, even when it is this one, before switching, so only one player
                    // runs at a time.
                    if (currentVideoHolder == null) {
                        currentVideoHolder = VideoViewHolder.this;
                        LogUtils.e("video==1");
                    } else {
                        LogUtils.e("video==2");
                        stopCurVideoView();
                        currentVideoHolder = VideoViewHolder.this;
                    }
                    startCurVideoView();
                }
            });
            ImageLoader.loadViewRoundImage(binding.videoView.coverImage, bean.getPictureUrl()+"?x-oss-process=style/content_thumbnail_large");
            binding.setBean(bean);
            binding.titleText.setText(HtmlTextUtils.getHighlightedText(context, bean.getTitleMain(), R.color.ui_color_red));

            binding.videoView.fullScreenImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stops inline playback first so only the full-screen player runs.
                    stopCurVideoView();
                    fullScreenListener.onFullScreen(bean.getUrl());
                }
            });
        }
    }

    /**
     * Assumes currentVideoHolder is non-null; stopCurVideoView checks that before calling.
     */
    private void resetPlayerLayout(){
        currentVideoHolder.videoView.setRotation(0.0F);
        currentVideoHolder.videoView.setMirror(false);
        currentVideoHolder.videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
    }

}
