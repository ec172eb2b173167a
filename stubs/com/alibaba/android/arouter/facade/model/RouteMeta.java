package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

import java.util.Map;

/**
 * Stand-in for ARouter's RouteMeta (the served arouter-api cannot route on the JVM host): one entry
 * of a checked-in ARouter$$Group$$ table, naming the class a path opens. The path, group, parameter
 * types, priority and extra of the table are not needed to start an activity and are not kept.
 */
public class RouteMeta {

    private final RouteType type;
    private final Class<?> destination;

    private RouteMeta(RouteType type, Class<?> destination) {
        this.type = type;
        this.destination = destination;
    }

    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, destination);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
