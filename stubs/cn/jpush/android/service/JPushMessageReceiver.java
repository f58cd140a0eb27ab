// Stand-in for the JPush push SDK (not served; there is no push service here): the receiver base
// the app extends. The broadcast the manifest declares it for (RECEIVE_MESSAGE), whose
// "cn.jpush.android.KIND" says whether a notification was delivered or opened, is turned into a
// NotificationMessage (extras from the "cn.jpush.android.EXTRA" string) and handed to the
// matching callback, so the app's routing runs when a notification is delivered or opened.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** ACTION_NOTIFICATION_RECEIVED or ACTION_NOTIFICATION_OPENED, on a RECEIVE_MESSAGE broadcast. */
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = ACTION_RECEIVE_MESSAGE.equals(intent.getAction()) ? intent.getStringExtra(EXTRA_KIND) : intent.getAction();
        NotificationMessage message = new NotificationMessage(intent.getStringExtra(EXTRA_EXTRA));
        if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, message);
        } else if (ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }
}
