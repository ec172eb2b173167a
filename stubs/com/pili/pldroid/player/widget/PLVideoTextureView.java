package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnInfoListener;

/**
 * Stand-in for PLDroidPlayer's video view (a native video renderer that no registry serves and the
 * JVM host cannot run). It keeps the video path, options and display settings it is given and the
 * playing state; the first start after a path is set counts as the first frame drawn, which (as
 * with the real player) is reported after start returns: the buffering indicator is hidden and the
 * info listener is told MEDIA_INFO_VIDEO_RENDERING_START. No picture is decoded.
 */
public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {

    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private long position;

    private String videoPath;
    private AVOptions options;
    private View bufferingIndicator;
    private PLOnInfoListener onInfoListener;
    private int displayAspectRatio;
    private boolean looping;
    private boolean playing;
    private boolean rendered;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        this.bufferingIndicator = bufferingIndicator;
    }

    public void setMediaController(IMediaController mediaController) {
        mediaController.setMediaPlayer(this);
    }

    /**
     * Only stored; unlike PLDroidPlayer, the view's layout does not change with it.
     */
    public void setDisplayAspectRatio(int displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    /**
     * Only stored; with nothing decoded there is no end of video to loop from.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setMirror(boolean mirror) {
        setScaleX(mirror ? -1 : 1);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setOnInfoListener(PLOnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        rendered = false;
    }

    @Override
    public void start() {
        playing = true;
        if (!rendered) {
            rendered = true;
            post(() -> {
                if (!playing || !rendered) {
                    return;
                }
                if (bufferingIndicator != null) {
                    bufferingIndicator.setVisibility(View.GONE);
                }
                if (onInfoListener != null) {
                    onInfoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        rendered = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Nothing is decoded, so the length is unknown (0) and the position stays where it was sought.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        // The position does not advance while playing, unlike a real player's.
        return position;
    }

    @Override
    public void seekTo(long position) {
        this.position = position;
    }
}
