package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's media controller contract (a native video player SDK that no
 * registry serves): a controller view the player hands itself to, so that the controller's
 * buttons can start and pause it.
 */
public interface IMediaController {

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void hide();

    boolean isShowing();

    /**
     * What a controller may do with the player it controls.
     */
    interface MediaPlayerControl {

        void start();

        void pause();

        boolean isPlaying();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);
    }
}
