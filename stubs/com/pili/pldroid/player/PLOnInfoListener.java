package com.pili.pldroid.player;

/**
 * Stand-in for PLDroidPlayer's info listener (a native video player SDK that no registry serves):
 * told about player events by code.
 */
public interface PLOnInfoListener {

    /**
     * The first video frame has been drawn.
     */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void onInfo(int what, int extra);
}
