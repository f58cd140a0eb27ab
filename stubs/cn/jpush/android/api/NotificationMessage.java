// Stand-in for the JPush push SDK (not served): a notification as the receiver gets it; the
// extras are the JSON string the sender attached.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }
}
