/*
 * Packs the page, click, title, element and id strings into one JSONObject and passes it to
 * SensorsDataAPI.track under the given event name. A JSON failure is printed and no event is sent.
 */
package com.valvira.library.trace;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one analytics event for a click on a page. Before the analytics SDK is started (it is
 * started only after the user agreed to the terms) the SDK drops the event.
 */
public class TraceHelper {

    public static void traceTool(String event, String page, String click, String pageTitle, String element, String id) {
        try {
            // org.json removes a key whose value is null, so null arguments are simply left out of
            // the properties.
            JSONObject properties = new JSONObject();
            properties.put("page", page);
            properties.put("click", click);
            properties.put("page_title", pageTitle);
            properties.put("element", element);
            properties.put("id", id);
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
