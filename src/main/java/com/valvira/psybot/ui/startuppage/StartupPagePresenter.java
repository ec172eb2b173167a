/*
 * Drives the splash screen. initDate starts a two-second countdown, and its onFinish calls
 * navigateOnLaunch. Without recorded agreement, that asks the view to show the agreement dialog.
 * With agreement, it starts the analytics and crash-reporting SDKs, opens HomeAct and finishes the
 * activity. In this class the SDKs start only on that accepted branch. unBind cancels the
 * countdown so navigation does not run after the presenter is unbound.
 */
package com.valvira.psybot.ui.startuppage;

import android.app.Application;
import android.os.CountDownTimer;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.psybot.AppConfig;
import com.valvira.psybot.binding.ActivityStartupPageBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.crashreport.CrashReport;

public class StartupPagePresenter extends BasePresenter<ActivityStartupPageBinding, StartupPageView> {

    /**
     * Created in initDate and reset to null in unBind, so it is null before the countdown starts
     * and after teardown.
     */
    private SplashCountDownTimer timer;

    public StartupPagePresenter(StartupPageView mview) {
        super(mview);
    }

    //初始化
    private void initSdks() {
        initSensorsData();
        initBugly();
    }

    //埋点
    private void initSensorsData() {

        // SA.SAConfigOptions(String URL) : 传入您的数据接收地址，也就是 Sensors Analytics 分析系统的 URL 地址；
        // 神策分析 SDK 提供了 SAConfigOptions 方法用于配置初始化
        SAConfigOptions saConfigOptions = new SAConfigOptions("https://sensors.example/sa?project=default&token=YOUR_SENSORS_TOKEN");
        // 开启全部自动追踪事件
        saConfigOptions.setAutoTrackEventType(15)
                .enableLog(true);

        saConfigOptions.enableVisualizedAutoTrack(true);//可视化全埋点
        saConfigOptions.enableJavaScriptBridge(true);//JS混合热图埋点

        // The SDK is started before addPublicProperties and sharedInstance() run below, so those
        // calls act on the configured instance.
        SensorsDataAPI.startWithConfigOptions(getmView().getActivity(), saConfigOptions);
        AppInfoUtils.addPublicProperties(getmView().getActivity());
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * An inner (non-static) class, so onFinish can call the presenter's navigateOnLaunch. onTick
     * is left empty, so only the end of the countdown has an effect.
     */
    class SplashCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture 从开始调用start()到倒计结束的时间
         * @param countDownInterval  间隔时间
         */
        public SplashCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            navigateOnLaunch();
        }
        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    /**
     * Reached only from the countdown's onFinish. The accepted branch finishes the activity
     * itself, while the other branch leaves that to the view's onChoice.
     */
    private void navigateOnLaunch() {
        if (!UserManager.getInstance().isAgreementAccepted()) {
            getmView().showUseragree();
        } else {
            initSdks();
            HomeAct.actionStart(getmView().getActivity(),0);
            getmView().getActivity().finish();
        }


    }

    /**
     * Uses reflection on android.app.ActivityThread to get the running Application. If any step
     * throws, the stack trace is printed and null is returned.
     */
    public static Application getApplicationContexts(){
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread").invoke(null);
            return  (Application) activityThreadClass.getDeclaredMethod("currentApplication").invoke(currentActivityThread);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * bugly
     */
    public void initBugly() {
        // The context comes from reflection and is looked up again on the next line, so both calls
        // receive null if that lookup fails.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContexts());
        strategy.setAppChannel(AppConfig.CHANNEL);
        CrashReport.initCrashReport(getApplicationContexts(), "YOUR_BUGLY_APP_ID", false, strategy);
    }



    @Override
    public void initDate() {
        // The countdown lasts 2000 ms with 1000 ms ticks. onTick would fire about once, at roughly
        // 1 s, and onFinish calls navigateOnLaunch at about 2 s.
        timer = new SplashCountDownTimer(2000, 1000);
        timer.start();
    }

    @Override
    public void unBind() {
        super.unBind();
        // Cancelling stops onFinish from navigating with an unbound view. The null check covers
        // unBind running before initDate or running twice.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
