package com.valvira.library.common;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.core.LoadService;

public class LoadServiceUtils {

    /**
     * Delay before the content replaces the load state, so the rows just handed to the list are
     * laid out first.
     */
    private static final long SUCCESS_DELAY_MS = 300;

    /**
     * Shows the page's content a moment later; a page without a load state (null) is left as it
     * is.
     */
    public static void postSuccessDelayed(LoadService loadService) {
        if (loadService == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(loadService::showSuccess, SUCCESS_DELAY_MS);
    }
}
