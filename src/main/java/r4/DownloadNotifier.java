package r4;

import android.app.NotificationManager;
import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Clears the system notification of a download, keyed by its game id, when the download stops
 * (it is installing or installed) or is reset to start over.
 */
public final class DownloadNotifier {

    private static DownloadNotifier instance;

    private final NotificationManager manager;

    private DownloadNotifier(Context context) {
        manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static synchronized DownloadNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadNotifier(context);
        }
        return instance;
    }

    public void notifyStop(DownloadEntity entity) {
        manager.cancel(entity.getGameId());
    }

    public void notifyRestart(DownloadEntity entity) {
        manager.cancel(entity.getGameId());
    }
}
