package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for ARouter's launcher. com.alibaba:arouter-api is served, but it finds its route tables
 * only by scanning the installed APK's dex files, which the JVM host has none of, so it can route
 * nothing here. This one reads the project's own tables by class name: the group of a path is its
 * first segment, and its routes come from com.alibaba.android.arouter.routes.ARouter$$Group$$<group>.
 * inject runs the target's <Target>$$ARouter$$Autowired.
 */
public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String GROUP_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final String AUTOWIRED_SUFFIX = "$$ARouter$$Autowired";
    private static final ARouter INSTANCE = new ARouter();

    private Context context;
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();

    private ARouter() {
    }

    public static void init(Application application) {
        INSTANCE.context = application;
    }

    /**
     * ARouter throws if init has not been called first; this returns the instance anyway, and
     * getContext then gives null.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * ARouter rejects an empty path here; this accepts any path, and findRoute later gives null
     * for one without a group segment.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * The app registers no provider (there is no ARouter$$Providers$$ table), so no service is
     * found.
     */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public void inject(Object target) {
        String name = target.getClass().getName() + AUTOWIRED_SUFFIX;
        try {
            ISyringe syringe = (ISyringe) Class.forName(name, true, target.getClass().getClassLoader()).newInstance();
            syringe.inject(target);
        } catch (ClassNotFoundException e) {
            // A class without @Autowired fields has no injector, and ARouter then does nothing.
        } catch (InstantiationException | IllegalAccessException e) {
            Log.w(TAG, "Autowired inject failed for " + name, e);
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * The route for a path, loading its group's table the first time the group is asked for.
     */
    public synchronized RouteMeta findRoute(String path) {
        int end = path.indexOf('/', 1);
        if (!path.startsWith("/") || end < 0) {
            return null;
        }
        String group = path.substring(1, end);
        if (loadedGroups.add(group)) {
            try {
                IRouteGroup table = (IRouteGroup) Class.forName(GROUP_PREFIX + group).newInstance();
                table.loadInto(routes);
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "No route table for group " + group);
            } catch (InstantiationException | IllegalAccessException e) {
                Log.w(TAG, "Route table of group " + group + " cannot be loaded", e);
            }
        }
        return routes.get(path);
    }
}
