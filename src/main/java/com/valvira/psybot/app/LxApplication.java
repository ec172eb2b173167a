/*
 * Initializes process-wide libraries when the application starts. onCreate stores the instance
 * first, because every later setup call is handed that static field. It then runs routing,
 * library, logging, screen-size adaptation, status-view and push setup in that order. initBugly,
 * which onCreate does not call, configures crash reporting with the channel from AppConfig.
 */
package com.valvira.psybot.app;

import android.app.Activity;
import android.app.Application;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.kingja.loadsir.core.LoadSir;
import com.valvira.library.LibraryInitializer;
import com.valvira.library.base.callback.EmptyCallback;
import com.valvira.library.base.callback.ErrorCallback;
import com.valvira.library.ui.ErrorStateCallback;
import com.valvira.library.base.callback.LoadingCallback;
import com.valvira.library.utils.LogUtils;
import com.valvira.psybot.AppConfig;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;

public class LxApplication extends Application {

    /**
     * Set once in onCreate and null before that.
     */
    public  static Application instance;
    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before the calls below, which all receive instance; if it were moved
        // later, they would be given null.
        instance=this;
        MultiDex.install(this); // 使用MultiDex
        ARouter.init(instance);
        LibraryInitializer.init(instance);
        LogUtils.init(instance, false, false, null, "lx-->");
        initAutoSize();
        initLoadSir();
        PushManager.getInstance().initialize(this);
    }


    private void initReserved() {
    }
    private void initAutoSize() {
        AutoSize.initCompatMultiProcess(instance);
        AutoSize.checkAndInit(instance);
        // Text size is kept from following the system font scale, and sizes are computed from the
        // screen width; the listener only logs the class of each target before and after it is
        // adapted.
        AutoSizeConfig.getInstance()
                //是否让框架支持自定义 Fragment 的适配参数，由于这个需求是比较少见的，所以须要使用者手动开启。
                //如果没有这个需求建议不开启
                .setCustomFragment(true).setExcludeFontScale(true).setPrivateFontScale(0).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        }).setBaseOnWidth(true);
    }
    //LoadSir（多种状态视图切换）
    private void initLoadSir() {
        // Registers the four state views and makes the empty view the default, so a page
        // registered with LoadSir shows the empty state until it is switched.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new ErrorStateCallback())
                .setDefaultCallback(EmptyCallback.class)//设置默认
                .commit();
    }

    /**
     * bugly
     */
    public  void initBugly () {
        // The strategy carries the channel so crash reports can be grouped by it.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setAppChannel(AppConfig.CHANNEL);  //设置渠道
        // The false argument turns off the reporter's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }
}
