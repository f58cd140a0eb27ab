/*
 * Marks the task resumed with the task manager first, then queues a new DownloadTask built from
 * the entity's url, key, platform id, game id and md5.
 */
package downloadaction;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadService;
import com.dalsalor.yiyuan.main.download.DownloadTask;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;

/**
 * Resumes a paused download: the task goes back to downloading and is queued again.
 */
public class DownloadResumeAction {

    public final Context context;

    public DownloadResumeAction(Context context) {
        this.context = context;
    }

    public void execute(DownloadEntity entity) {
        // Unlike DownloadStartAction, no path, key or status is set here, and the service's state
        // is not cleared before queueing.
        DownloadTaskManager.obtain(context).onTaskResumed(entity.getPlatformId(), entity.getGameId());
        DownloadService.getInstance(context).enqueue(
                new DownloadTask(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(), entity.getMd5()));
    }
}
