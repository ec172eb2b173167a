/*
 * Sends the user to this app's own listing through a market URI, and swallows the case where no
 * app can open it.
 */
package com.valvira.library.tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class MarketUtil {

    /**
     * Opens the app's page in an app market so the user can rate it; without a market app
     * nothing opens.
     */
    public static void startMarkt(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
