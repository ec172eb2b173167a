/*
 * Reports whether the app's notifications are on, through the single shared INSTANCE.
 */
package com.valvira.library.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    public static final NotificationUtils INSTANCE = new NotificationUtils();

    private NotificationUtils() {
    }

    /**
     * Whether the user lets the app post notifications.
     */
    public boolean isNotificationEnabled(Context context) {
        // Reflects the app-wide switch that NotificationManagerCompat reports, not the setting of
        // any single notification channel.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
