/*
 * Static helpers for screen work. dp2px turns density-independent sizes into pixels, the toasts
 * use either the library's application context or a given context, and the status bar methods
 * change the activity window. setStatusBarColorDefault paired with setStatusBarDarkTextIcon gives
 * a white bar with dark icons.
 */
package com.valvira.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.valvira.library.LibraryInitializer;

/**
 * Sizes, toasts and the status bar's look.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // and 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A short toast, shown through the application context.
     */
    public static void showToast(String msg) {
        // Needs no caller context, so it works where no activity is at hand.
        Toast.makeText(LibraryInitializer.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dark status bar text and icons (for a light bar) when dark is true, else light ones.
     */
    public static void setStatusTextIconColor(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so the other system
        // UI flags stay as they were.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * A plain white status bar above the screen.
     */
    public static void setStatusBarColorDefault(Activity activity) {
        // setStatusBarColor takes effect only when the translucent flag is off and the window
        // draws the system bar backgrounds, so both are set first.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Gives dark icons, which stay readable on the white bar of setStatusBarColorDefault.
     */
    public static void setStatusBarDarkTextIcon(Activity activity) {
        setStatusTextIconColor(activity, true);
    }
}
