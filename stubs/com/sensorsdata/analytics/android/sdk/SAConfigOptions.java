package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the Sensors Analytics SDK's start-up options (the SDK is served by no registry, and
 * analytics has no server to send to on the JVM host). It keeps what the app sets.
 */
public class SAConfigOptions {

    final String serverUrl;
    /**
     * SensorsDataAPI here reads only serverUrl and logEnabled; the SDK also acts on the other
     * options.
     */
    int autoTrackEventType;
    boolean logEnabled;
    boolean visualizedAutoTrack;
    boolean javaScriptBridge;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int autoTrackEventType) {
        this.autoTrackEventType = autoTrackEventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        this.visualizedAutoTrack = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        this.javaScriptBridge = enable;
        return this;
    }
}
