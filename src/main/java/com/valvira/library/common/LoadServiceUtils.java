/*
 * Switches a LoadSir container between the content and the loading, empty and error callbacks from
 * BaseView's int states, either at once or after a short delay. Both methods do nothing for a null
 * service, so screens without a container can call them freely.
 */
package com.valvira.library.common;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.core.LoadService;
import com.valvira.library.base.callback.EmptyCallback;
import com.valvira.library.base.callback.ErrorCallback;
import com.valvira.library.base.callback.LoadingCallback;
import com.valvira.library.base.view.BaseView;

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
        // The Runnable is posted to the main looper, so showSuccess always runs on the main
        // thread, whatever thread called this.
        new Handler(Looper.getMainLooper()).postDelayed(loadService::showSuccess, SUCCESS_DELAY_MS);
    }

    /**
     * Shows the content (BaseView.STATE_CONTENT) or the load-state view of the state given; a page
     * without a load state (null) is left as it is.
     */
    public static void show(LoadService loadService, int state) {
        if (loadService == null) {
            return;
        }
        // Any state other than CONTENT, LOADING or EMPTY falls through to the error view,
        // STATE_ERROR (3) as well as an unknown value such as 7.
        switch (state) {
            case BaseView.STATE_CONTENT:
                loadService.showSuccess();
                break;
            case BaseView.STATE_LOADING:
                loadService.showCallback(LoadingCallback.class);
                break;
            case BaseView.STATE_EMPTY:
                loadService.showCallback(EmptyCallback.class);
                break;
            default:
                loadService.showCallback(ErrorCallback.class);
                break;
        }
    }
}
