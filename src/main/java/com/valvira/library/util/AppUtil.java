package com.valvira.library.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppUtil {

    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * Whether a process of the package is running.
     */
    public boolean isAPPALive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
