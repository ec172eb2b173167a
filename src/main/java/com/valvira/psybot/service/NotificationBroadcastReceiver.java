/*
 * Handles the broadcast sent when one of the app's own push notifications is tapped, and routes
 * the url it carries. With the home screen active, it opens a web page or a home tab at once.
 * Otherwise it stores the url in UserManager and starts the app if it is not alive.
 */
package com.valvira.psybot.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.valvira.library.rx.bus.RxBus;
import com.valvira.library.util.AppUtil;
import com.valvira.psybot.bean.event.IndexBean;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;
import com.valvira.psybot.ui.webview.WebviewAct;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    public static final String PUSH_ACTION = "NOTIFICATION_PUSH_ACTION";
    public static final String INTENT_TYPE_EXTRA = "INTENT_TYPE";


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String url = intent.getStringExtra(INTENT_TYPE_EXTRA);
        // Only the push action with a non-empty url is handled.
        if (action.equals(PUSH_ACTION) && !TextUtils.isEmpty(url)) {
            if (HomeAct.active) {
                if (url.startsWith("http")) {
                    WebviewAct.actionStart(context, url);
                } else if (url.equals("psybot://home/index")) {
                    HomeAct.actionStart(context, 0);
                    // The same index is also posted on the RxBus, so subscribers can switch tabs
                    // as well.
                    RxBus.getDefault().post(new IndexBean(0));
                } else if (url.equals("psybot://mine/index")) {
                    HomeAct.actionStart(context, 3);
                    RxBus.getDefault().post(new IndexBean(3));
                } else if (url.equals("psybot://relex/index")) {
                    HomeAct.actionStart(context, 2);
                    RxBus.getDefault().post(new IndexBean(2));
                } else if (url.equals("psybot://wiki/index")) {
                    HomeAct.actionStart(context, 1);
                    RxBus.getDefault().post(new IndexBean(1));
                }
            } else {
                UserManager.getInstance().setPushUrl(url);
                if (!AppUtil.INSTANCE.isAPPALive(context, context.getPackageName())) {
                    AppUtils.launchApp(context.getPackageName());
                }
            }
        }
    }
}
