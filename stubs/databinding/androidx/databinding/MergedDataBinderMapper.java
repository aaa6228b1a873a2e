// Stand-in for androidx.databinding:databinding-runtime (MergedDataBinderMapper), written from the app's callers.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks a list of mappers in turn. {@link #addMapper(DataBinderMapper)} also adds the mapper's
 * dependencies, recursively; a mapper class is added only once.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    /** Class names of mappers (e.g. dynamic feature modules) loaded on the first miss. */
    private final List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    public MergedDataBinderMapper() {
    }

    public void addMapper(DataBinderMapper mapper) {
        if (mapper == null) {
            return;
        }
        synchronized (mExistingMappers) {
            if (!mExistingMappers.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                addMapper(dependency);
            }
        }
    }

    /** Registers a mapper by class name; it is instantiated when a lookup first misses. */
    protected void addMapper(String featureMapperClassName) {
        mFeatureBindingMappers.add(featureMapperClassName);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) {
                    return result;
                }
            }
        } while (loadFeatures());
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (result != null) {
                    return result;
                }
            }
        } while (loadFeatures());
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                int result = mapper.getLayoutId(tag);
                if (result != 0) {
                    return result;
                }
            }
        } while (loadFeatures());
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        do {
            for (DataBinderMapper mapper : mMappers) {
                String result = mapper.convertBrIdToString(id);
                if (result != null) {
                    return result;
                }
            }
        } while (loadFeatures());
        return null;
    }

    /** Instantiates the pending feature mappers; true if any new mapper was added. */
    private boolean loadFeatures() {
        boolean added = false;
        for (String name : mFeatureBindingMappers) {
            // Each name is removed before it is tried, so a class that is not found is never tried
            // again, unlike androidx, which removes a name only once its mapper loads and retries
            // it on later misses.
            mFeatureBindingMappers.remove(name);
            try {
                Class<?> type = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(type)) {
                    int before = mMappers.size();
                    addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                    // The result is true only if the mapper's class was new, so a duplicate does
                    // not cause another pass, unlike androidx, which reports true for any mapper
                    // it instantiated.
                    added |= mMappers.size() > before;
                }
            } catch (ClassNotFoundException e) {
                // the feature is not installed
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "unable to add feature mapper for " + name, e);
            }
        }
        return added;
    }
}
