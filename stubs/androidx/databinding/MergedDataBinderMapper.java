/*
 * Stands in for the androidx data binding runtime's merged mapper (the runtime is not served by any
 * registry). It asks each module's mapper in turn. A mapper and everything it lists through
 * collectDependencies is added once per class, so mappers that list a dependency several times or
 * list themselves are asked once. Mappers named by class are loaded when first needed, so the
 * runtime works before and without them.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mMapperClasses = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final List<String> mMapperNames = new ArrayList<>();

    void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    void addMapper(String mapperClassName) {
        mMapperNames.add(mapperClassName);
    }

    /** Loads the named mappers that are on the class path; true if any was added. */
    private synchronized boolean loadNamedMappers() {
        boolean added = false;
        for (String name : new ArrayList<>(mMapperNames)) {
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
                    mMapperNames.remove(name);
                    added = true;
                }
            } catch (ClassNotFoundException notBuilt) {
                // Not part of this build: stays unloaded.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create data binding mapper " + name, e);
            }
        }
        return added;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadNamedMappers());
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadNamedMappers());
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
        } while (loadNamedMappers());
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
        } while (loadNamedMappers());
        return null;
    }
}
