/*
 * Stores the Application given to init in a static field so that helpers without a context can
 * reach one; getContext returns null until init has run.
 */
package com.valvira.library;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the library's helpers that are called without one (toasts,
 * colours, the clipboard).
 */
public class LibraryInitializer {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
