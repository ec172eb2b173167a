package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Stand-in for ARouter's IRouteGroup (the served arouter-api cannot route on the JVM host):
 * a checked-in ARouter$$Group$$<group> table puts its routes, keyed by path, into the atlas.
 */
public interface IRouteGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
