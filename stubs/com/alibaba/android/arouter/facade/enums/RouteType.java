package com.alibaba.android.arouter.facade.enums;

/**
 * Stand-in for ARouter's RouteType (the served arouter-api cannot route on the JVM host). Every
 * route of this app is an activity.
 */
public enum RouteType {
    /**
     * Unlike ARouter, only ACTIVITY.
     */
    ACTIVITY
}
