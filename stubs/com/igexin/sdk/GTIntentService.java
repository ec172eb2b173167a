package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the Getui push SDK's GTIntentService (com.igexin.sdk is served by no registry). The
 * app's subclass receives the push callbacks. With no push server here, whatever stands in for one
 * starts the subclass with an intent built by clientId, transmit or notification; onStartCommand
 * hands it to the matching callback.
 */
public abstract class GTIntentService extends Service {

    public static final String TAG = "GTIntentService";

    private static final String EXTRA_CLIENT_ID = "gt_client_id";
    private static final String EXTRA_PAYLOAD = "gt_payload";
    private static final String EXTRA_PAYLOAD_ID = "gt_payload_id";
    private static final String EXTRA_CONTENT = "gt_content";
    private static final String EXTRA_CLICKED = "gt_clicked";

    public static Intent clientId(Context context, Class<? extends GTIntentService> service, String clientId) {
        return new Intent(context, service).putExtra(EXTRA_CLIENT_ID, clientId);
    }

    public static Intent transmit(Context context, Class<? extends GTIntentService> service, String payloadId, byte[] payload) {
        return new Intent(context, service).putExtra(EXTRA_PAYLOAD_ID, payloadId).putExtra(EXTRA_PAYLOAD, payload);
    }

    public static Intent notification(Context context, Class<? extends GTIntentService> service, String content, boolean clicked) {
        return new Intent(context, service).putExtra(EXTRA_CONTENT, content).putExtra(EXTRA_CLICKED, clicked);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_CLIENT_ID)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            } else if (intent.hasExtra(EXTRA_PAYLOAD_ID)) {
                onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_PAYLOAD_ID), intent.getByteArrayExtra(EXTRA_PAYLOAD)));
            } else if (intent.hasExtra(EXTRA_CONTENT)) {
                GTNotificationMessage message = new GTNotificationMessage(intent.getStringExtra(EXTRA_CONTENT));
                if (intent.getBooleanExtra(EXTRA_CLICKED, false)) {
                    onNotificationMessageClicked(this, message);
                } else {
                    onNotificationMessageArrived(this, message);
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The Getui SDK delivers the service pid, online state and command results through these; this
     * onStartCommand never calls them.
     */
    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
