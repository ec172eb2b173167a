/*
 * Holds the event names passed to the analytics SDK.
 */
package com.valvira.psybot.statistics;

/**
 * Names of the analytics events the app tracks.
 */
public class SensorsEvent {

    public static final String BANNER_CLICK = "BannerClick";
}
