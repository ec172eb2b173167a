/*
 * Reads the status bar's height in pixels from the platform's own resources.
 */
package com.valvira.library.utils.statusbar;

import android.content.Context;

/**
 * The status bar's height, for screens drawn under it.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name. 0 is returned when the id is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
