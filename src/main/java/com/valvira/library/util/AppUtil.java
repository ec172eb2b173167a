/*
 * Tells whether an app has at least one live activity, going through the list of running
 * activities that utilcode keeps; callers reach it through the single shared INSTANCE.
 */
package com.valvira.library.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

public class AppUtil {

    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * Whether the app is running for the user: an activity of the package is alive. Its process
     * alone does not count (a notification's receiver runs in it). utilcode tracks the activities
     * from the process's start (its file provider initialises it).
     */
    public boolean isAPPALive(Context context, String packageName) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Compares each live activity's package to the one asked for; a null packageName never
            // matches, and an empty activity list gives false.
            if (activity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
