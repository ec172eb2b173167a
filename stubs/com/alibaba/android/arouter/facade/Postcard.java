package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api is served, but it finds routes only by
 * scanning the installed APK's dex files, so it routes nothing on the JVM host). Collects the extras
 * for one path and starts the activity the route table names for it.
 */
public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /**
     * ARouter's navigation() and navigation(Context) return an Object; these return nothing.
     */
    public void navigation() {
        navigation(null);
    }

    public void navigation(Context context) {
        start(context, -1);
    }

    public void navigation(Activity activity, int requestCode) {
        start(activity, requestCode);
    }

    /**
     * Like ARouter, a path with no route does nothing but log, a missing context falls back to the
     * application given to init, and a context that is not an activity starts a new task.
     */
    private void start(Context context, int requestCode) {
        RouteMeta route = ARouter.getInstance().findRoute(path);
        if (route == null) {
            Log.w("ARouter", "There is no route matched the path " + path);
            return;
        }
        Context current = context == null ? ARouter.getInstance().getContext() : context;
        Intent intent = new Intent(current, route.getDestination());
        intent.putExtras(extras);
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (requestCode >= 0 && current instanceof Activity) {
            ((Activity) current).startActivityForResult(intent, requestCode);
        } else {
            // ARouter starts the activity on the main thread; this starts it on whatever thread
            // calls navigation.
            current.startActivity(intent);
        }
    }
}
