/*
 * Receives callbacks from the push SDK's intent service and turns pass-through messages into local
 * notifications. Each payload is parsed as JSON into a Message, whose title and text fill the
 * notification and whose url rides in the click intent. Tapping the notification sends a broadcast
 * to NotificationBroadcastReceiver, which routes the url. The client id the SDK reports is stored
 * in UserManager.
 */
package com.valvira.psybot.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.valvira.library.util.AppUtil;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.event.Message;
import com.valvira.psybot.manager.UserManager;

public class JPushIntentService extends GTIntentService {
    private void showNotification(Context context, Message pushBean) {

        // The same random id, from 0 to 9999, serves as both the PendingIntent request code and
        // the notification id, so notifications with different ids do not replace one another;
        // e.g. Math.random() returning 0.4271 gives 4271.
        int id = (int) (Math.random() * 10000);
        Intent clickIntent = new Intent(this, NotificationBroadcastReceiver.class); //点击通知之后要发送的广播
        clickIntent.setAction(NotificationBroadcastReceiver.PUSH_ACTION); //设置Action
        clickIntent.putExtra(NotificationBroadcastReceiver.INTENT_TYPE_EXTRA, pushBean.url);
        // FLAG_ONE_SHOT lets this click intent fire only once; FLAG_IMMUTABLE is required from
        // target SDK 31 on.
        PendingIntent contentIntent = PendingIntent.getBroadcast(this, id, clickIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true);
        builder.setContentTitle(pushBean.news_title);
        builder.setContentText(pushBean.news_msg);
        builder.setTicker(pushBean.news_title);
        builder.setSmallIcon(R.mipmap.lx_ic_launcher);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        // The sound comes from a raw resource, addressed through an android.resource URI built
        // from the package name and the resource id.
        builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cacao_notification));
        builder.setContentIntent(contentIntent);
        //兼容8.0通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 a notification needs a channel. Its id is the package name and its
            // name comes from TAG, and creating a channel whose id already exists on each message
            // does not add a second one.
            NotificationChannel channel = new NotificationChannel(
                    context.getPackageName(),
                    TAG,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The channel id is set on every version; below 8.0 it has no effect.
        builder.setChannelId(context.getPackageName());
        notificationManager.notify(id, builder.build());
    }


    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        UserManager.getInstance().setClientID(clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        if (null != payload) {
            // The bytes are decoded with the platform default charset.
            String data = new String(payload);
            // Any exception from parsing or from building the notification is caught and dropped,
            // so a bad payload shows nothing.
            try {
                Message pushBean = JSON.parseObject(data, Message.class);
                showNotification(context, pushBean);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // The app is only launched when it is not already running.
        if (!AppUtil.INSTANCE.isAPPALive(context, context.getPackageName())) {
            AppUtils.launchApp(context.getPackageName());
        }
    }
}
