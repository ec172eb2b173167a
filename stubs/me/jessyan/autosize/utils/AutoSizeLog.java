package me.jessyan.autosize.utils;

import android.util.Log;

/**
 * Stand-in for AndroidAutoSize's log helper (AutoSize is served by no registry).
 */
public final class AutoSizeLog {

    private AutoSizeLog() {
    }

    /**
     * Always logs here; the library logs only when its log switch is on.
     */
    public static void d(String message) {
        Log.d("AndroidAutoSize", message);
    }
}
