package tracker;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.AppLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows a downloaded game through its install and logs how long each step took, from the
 * install start, to the installer shown, to the system's installed broadcast.
 */
public final class TaskTracker {

    private static final String TAG = "TaskTracker";
    private static final TaskTracker INSTANCE = new TaskTracker();

    private final Map<String, Long> startTimes = new HashMap<>();

    private TaskTracker() {
    }

    public static TaskTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void onInstallStart(DownloadEntity entity) {
        startTimes.put(entity.getUrl(), System.currentTimeMillis());
        AppLogger.logDebug(TAG, "install start " + entity.getGameId());
    }

    public synchronized void onInstallEnd(DownloadEntity entity) {
        AppLogger.logDebug(TAG, "installer shown " + entity.getGameId() + " after " + elapsed(entity) + "ms");
    }

    public synchronized void onInstalled(DownloadEntity entity) {
        AppLogger.logDebug(TAG, "installed " + entity.getGameId() + " after " + elapsed(entity) + "ms");
        startTimes.remove(entity.getUrl());
    }

    private long elapsed(DownloadEntity entity) {
        Long start = startTimes.get(entity.getUrl());
        return start == null ? -1 : System.currentTimeMillis() - start;
    }
}
