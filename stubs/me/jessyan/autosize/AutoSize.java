package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Stand-in for AndroidAutoSize (served by no registry). Sets each activity's density so that the
 * design width (manifest meta-data design_width_in_dp, or a CustomAdapt's own size) fills the
 * screen; with custom fragments on, a CustomAdapt fragment gets its own size when it is created.
 */
public final class AutoSize {

    private static final float SYSTEM_DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private static final float SYSTEM_SCALED_DENSITY = Resources.getSystem().getDisplayMetrics().scaledDensity;

    private AutoSize() {
    }

    /**
     * The app runs in one process, so there is nothing to share with other processes.
     */
    public static void initCompatMultiProcess(Context context) {
    }

    /**
     * Every call registers the callbacks again here; the library first checks whether it is
     * already initialized and then does nothing.
     */
    public static void checkAndInit(Application application) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                config.designWidthInDp = info.metaData.getInt("design_width_in_dp");
                config.designHeightInDp = info.metaData.getInt("design_height_in_dp");
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (config.customFragment && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager manager, @NonNull Fragment fragment, Bundle state) {
                                    if (fragment instanceof CustomAdapt) {
                                        adapt(fragment, activity);
                                    }
                                }
                            }, true);
                }
                adapt(activity, activity);
            }

            // Empty in this stub; the library adapts the activity again when it starts, not only
            // when it is created.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Object target, Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.onAdaptListener != null) {
            config.onAdaptListener.onAdaptBefore(target, activity);
        }
        boolean baseOnWidth = config.baseOnWidth;
        float designSize = baseOnWidth ? config.designWidthInDp : config.designHeightInDp;
        if (target instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
            designSize = ((CustomAdapt) target).getSizeInDp();
        }
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        if (designSize > 0) {
            float density = (baseOnWidth ? screen.widthPixels : screen.heightPixels) / designSize;
            float fontScale = config.excludeFontScale
                    ? (config.privateFontScale > 0 ? config.privateFontScale : 1)
                    : SYSTEM_SCALED_DENSITY / SYSTEM_DENSITY;
            setDensity(activity.getResources().getDisplayMetrics(), density, fontScale);
            setDensity(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale);
        }
        if (config.onAdaptListener != null) {
            config.onAdaptListener.onAdaptAfter(target, activity);
        }
    }

    private static void setDensity(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
