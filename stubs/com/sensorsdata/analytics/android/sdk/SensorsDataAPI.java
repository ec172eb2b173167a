package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for the Sensors Analytics SDK (served by no registry; analytics has no server to send to
 * on the JVM host). It logs what the app asks it to track when the options turn logging on. Like
 * the SDK, sharedInstance() works before start but records nothing until then.
 */
public class SensorsDataAPI {

    private static final String TAG = "SA.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
        INSTANCE.record("start " + options.serverUrl);
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void trackFragmentAppViewScreen() {
        record("trackFragmentAppViewScreen");
    }

    public void track(String eventName, JSONObject properties) {
        record(eventName + " " + properties);
    }

    public void registerSuperProperties(JSONObject superProperties) {
        record("registerSuperProperties " + superProperties);
    }

    public void login(String loginId) {
        record("login " + loginId);
    }

    public void logout() {
        record("logout");
    }

    /**
     * Unlike the SDK, which adds its JavaScript bridge to the web view, this only logs the view's
     * class; both boolean flags are ignored.
     */
    public void showUpWebView(WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
        record("showUpWebView " + webView.getClass().getName());
    }

    private void record(String entry) {
        if (options == null) {
            return;
        }
        if (options.logEnabled) {
            Log.i(TAG, entry);
        }
    }
}
