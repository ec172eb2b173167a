/*
 * Keeps one log switch and tag for the whole process. e writes only after init has turned logging
 * on, since logSwitch starts out false.
 */
package com.valvira.library.utils;

import android.content.Context;
import android.util.Log;

/**
 * The library's log switch: init sets whether logging is on and the tag. Lines go to logcat
 * only; the file switch and directory are taken as given and not used.
 */
public class LogUtils {

    private static boolean logSwitch;
    /**
     * Empty until init sets it.
     */
    private static String tag = "";

    public static void init(Context context, boolean logSwitch, boolean log2FileSwitch, String dir, String tag) {
        LogUtils.logSwitch = logSwitch;
        LogUtils.tag = tag;
    }

    public static void e(String msg) {
        // When the switch is off, the message is dropped without being formatted or written.
        if (logSwitch) {
            Log.e(tag, msg);
        }
    }
}
