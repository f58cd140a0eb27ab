package downloadaction;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadService;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;

/**
 * Pauses a running download: the transfer stops and the task is marked paused (status 7).
 */
public class DownloadPauseAction {

    public final Context context;

    public DownloadPauseAction(Context context) {
        this.context = context;
    }

    public void execute(DownloadEntity entity) {
        DownloadService.getInstance(context).cancelDownload(entity.getUrl());
        DownloadTaskManager.obtain(context).onTaskPaused(entity.getPlatformId(), entity.getGameId());
    }
}
