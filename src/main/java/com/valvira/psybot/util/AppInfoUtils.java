/*
 * Passes the app's identity and the logged-in user to the Sensors analytics SDK.
 * addPublicProperties registers properties sent with every later event, and setLoginId and
 * setLogout switch the user those events are tied to.
 */
package com.valvira.psybot.util;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.valvira.psybot.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the analytics SDK who uses the app: the properties sent with every event and the
 * logged-in user.
 */
public class AppInfoUtils {

    /**
     * Registers the public properties every event carries: the app, its version and channel.
     */
    public static void addPublicProperties(Context context) {
        JSONObject properties = new JSONObject();
        // A failed put is only logged, and whatever was added before it is still registered.
        try {
            properties.put("app_name", context.getPackageName());
            properties.put("app_version", AppConfig.VERSION_NAME);
            properties.put("channel", AppConfig.CHANNEL);
            properties.put("platform_type", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Registered once as super properties, so every event tracked after this carries them.
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }

    public static void setLoginId(String loginId) {
        // Events tracked from here on are attributed to this login id until setLogout.
        SensorsDataAPI.sharedInstance().login(loginId);
    }

    public static void setLogout() {
        SensorsDataAPI.sharedInstance().logout();
    }
}
