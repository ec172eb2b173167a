/*
 * Main tabbed screen with four tabs: 0 home, 1 encyclopedias, 2 decompression and 3 my. Switching
 * a tab asks HomeViewModel to swap the fragment, then updates which tab view is selected and the
 * status-bar icon colour. initView runs a fixed order: it injects route extras, binds the layout's
 * view, builds the base view, checks notification permission and checks for an update. It then
 * calls startPush, which either follows a pending push URL or opens the tab given by index.
 * UserManager's pending push URL is cleared once it has been handled and again in onDestroy.
 */
package com.valvira.psybot.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.valvira.library.utils.NotificationUtils;
import com.valvira.library.utils.ResUtil;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.MainBindingBase;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.service.NotificationBroadcastReceiver;
import com.valvira.psybot.ui.dialog.NormalDialog;
import com.valvira.psybot.ui.webview.WebviewAct;
import com.valvira.library.utils.LogUtils;

@Route(path = "/app/homeact")
public class HomeAct extends BaseActivity<MainBindingBase, HomeViewModel> implements HomeView, ChoiceCallback {

    /**
     * One flag shared by all instances: initView sets it to true and onDestroy sets it to false.
     */
    public static boolean active;

    private NotificationBroadcastReceiver notificationReceiver;

    /**
     * Filled from the "index" extra by ARouter injection in initView, and stays 0 when the extra
     * is missing. Values outside 0..3 match no case in showIndex, so no tab is selected.
     */
    @Autowired(name = "index")
    public int index;//开启哪一个页面

    /**
     * Opens this screen through the "/app/homeact" route and carries index as the "index" int
     * extra, which initView injects back into the field.
     */
    public static void actionStart(Context context, int index){
        ARouter.getInstance().build("/app/homeact")
                .withInt("index",index)
                .navigation(context);
    }

    /**
     * 检查通知栏权限
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void checkNotificationEnabled() {
        // The dialog appears only when notifications are off; this activity is passed as the
        // dialog's ChoiceCallback, so the user's answer comes back through onChoice.
        if (!NotificationUtils.INSTANCE.isNotificationEnabled(this)) {
            NormalDialog dialog = new NormalDialog(ResUtil.getString(getActivity(), R.string.notification_setting_title),
                    ResUtil.getString(getActivity(), R.string.notification_setting_hint), this);
            dialog.show(getSupportFragmentManager(), "");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected HomeViewModel createPresenter() {
        return new HomeViewModel(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        showMToolbar(false);
        active = true;

        //路由页面
        ARouter.getInstance().inject(this);
        //使用布局内的mview,也在这里赋值
        getDateBingLay().setMview(this);

        initBaseView();

        // Guards the KITKAT-only method marked by RequiresApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            checkNotificationEnabled();
        }

        // Runs the update check; any update dialog appears later, when the request succeeds.
        getViewModel().checkVC();

        // Runs last because it switches tabs through the binding's tab views, which need setMview
        // and initBaseView done first. It selects the index tab when no push URL is pending.
        startPush();

    }


    /**
     * 跳转至应用的通知设置页面
     */
    @Override
    public void onChoice(boolean isEnter) {
        // Does nothing when the user declines. On API 26 and up the intent carries
        // EXTRA_APP_PACKAGE; on 21 to 25 the same action carries the "app_package" and "app_uid"
        // extras; below 21 it opens the app's details page through a package: URI.
        if (isEnter) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //适用于 API 21——25 即 5.0——7.1 之间的版本可以使用
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", AppUtils.getAppPackageName());
                intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            } else {
                //其他低版本
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                intent.setData(uri);
            }
            // NEW_TASK starts the settings screen in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        LogUtils.e("home_destroy");
        // Drops any pending push URL so a later home screen does not route to it again.
        UserManager.getInstance().setPushUrl("");
        active = false;
    }

    /**
     * Each tab handler loads the fragment, updates the tab highlight and tells fristHomeFrag
     * whether it is visible; only setHome calls onShow. showIndex passes null, so the View
     * argument is not used.
     */
    public void setDecompression(View v) {
        getViewModel().loadFragmentIndex(2);
        setSelectStates(2);
        getViewModel().fristHomeFrag.onHide();
    }

    public void setEncyclopedias(View v) {
        getViewModel().loadFragmentIndex(1);
        setSelectStates(1);
        getViewModel().fristHomeFrag.onHide();
    }

    public void setHome(View v) {
        getViewModel().loadFragmentIndex(0);
        setSelectStates(0);
        getViewModel().fristHomeFrag.onShow();
    }

    public void setMy(View v) {
        getViewModel().loadFragmentIndex(3);
        setSelectStates(3);
        getViewModel().fristHomeFrag.onHide();
    }


    /**
     * Home passes false to setStatusTextIconColor and every other tab passes true; each case
     * selects exactly one of the four tab views. Any other index changes nothing.
     */
    public void setSelectStates(int index) {

        switch (index) {
            case 0:
                DimenUtil.setStatusTextIconColor(getActivity(), false);
                getDateBingLay().homeText.setSelected(true);
                getDateBingLay().decompressionText.setSelected(false);
                getDateBingLay().encyclopediasText.setSelected(false);
                getDateBingLay().myTab.setSelected(false);
                break;
            case 1:
                DimenUtil.setStatusTextIconColor(getActivity(), true);
                getDateBingLay().homeText.setSelected(false);
                getDateBingLay().decompressionText.setSelected(false);
                getDateBingLay().encyclopediasText.setSelected(true);
                getDateBingLay().myTab.setSelected(false);
                break;
            case 2:
                DimenUtil.setStatusTextIconColor(getActivity(), true);
                getDateBingLay().homeText.setSelected(false);
                getDateBingLay().decompressionText.setSelected(true);
                getDateBingLay().encyclopediasText.setSelected(false);
                getDateBingLay().myTab.setSelected(false);
                break;
            case 3:
                DimenUtil.setStatusTextIconColor(getActivity(), true);
                getDateBingLay().homeText.setSelected(false);
                getDateBingLay().decompressionText.setSelected(false);
                getDateBingLay().encyclopediasText.setSelected(false);
                getDateBingLay().myTab.setSelected(true);
                break;
        }

    }


    @Override
    public void showIndex(int index) {

        // Goes through the tab handlers so the fragment, the highlight and fristHomeFrag's
        // visibility change together. HomeViewModel's IndexBean subscription also calls this
        // method.
        switch (index) {
            case 0:
                setHome(null);
                LogUtils.e("TTTT" + 0);
                break;
            case 1:
                setEncyclopedias(null);
                LogUtils.e("TTTT" + 1);
                break;
            case 2:
                setDecompression(null);
                LogUtils.e("TTTT" + 2);
                break;
            case 3:
                setMy(null);
                LogUtils.e("TTTT" + 3);
                break;
        }


    }


    public void setPublish(View v) {
        // A logged-out user only gets a toast; otherwise PublishTipsDialog opens.
        if (!UserManager.getInstance().isLogin()) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }

        PublishTipsDialog publishTipsDialog=new PublishTipsDialog();
        publishTipsDialog.show(getSupportFragmentManager(),"");
    }


    public void startPush() {
        String nextUrl = UserManager.getInstance().getPushUrl();
        if (!TextUtils.isEmpty(nextUrl)) {

            // Also matches https; the web page opens on top, and the home tab is selected
            // underneath it.
            if (nextUrl.startsWith("http")) {
                WebviewAct.actionStart(this, nextUrl);
                showIndex(0);
            } else {
                if (nextUrl.equals("psybot://home/index")) {
                    showIndex(0);
                } else if (nextUrl.equals("psybot://mine/index")) {
                    showIndex(3);
                } else if (nextUrl.equals("psybot://relex/index")) {
                    showIndex(2);
                } else if (nextUrl.equals("psybot://wiki/index")) {
                    showIndex(1);
                }
            }
            // Cleared once handled, so a later call falls back to index.
            UserManager.getInstance().setPushUrl("");
        } else {
            showIndex(index);
        }

    }
}
