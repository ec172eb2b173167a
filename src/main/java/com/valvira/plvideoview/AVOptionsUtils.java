/*
 * Gives the video module its player options by passing the call on to CommonUtils.
 */
package com.valvira.plvideoview;

import com.pili.pldroid.player.AVOptions;
import com.valvira.psybot.util.CommonUtils;

/**
 * Player options of the inline video rows. The values live in CommonUtils.createAVOptions.
 */
public class AVOptionsUtils {

    /**
     * Only static access; there are no instances.
     */
    private AVOptionsUtils() {
    }

    public static AVOptions createAVOptions() {
        return CommonUtils.createAVOptions();
    }
}
