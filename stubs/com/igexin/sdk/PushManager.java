package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Getui push SDK's PushManager (com.igexin.sdk is served by no registry, and a push
 * service has no server to reach on the JVM host). It records that the app initialised push;
 * messages reach the app's GTIntentService through GTIntentService's intent entry point.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        Log.i("PushManager", "push initialised for " + this.context.getPackageName());
    }
}
