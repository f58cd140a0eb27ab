package downloadaction;

import android.content.Context;

import java.io.File;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.main.download.DownloadService;
import com.dalsalor.yiyuan.main.download.DownloadTask;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.StringUtils2;

/**
 * Starts, or starts again, the download of a game: the task is kept by the task manager, with the
 * page it was started from, and queued with the download service.
 */
public class DownloadStartAction {

    public final Context context;
    public final TrackData trackData;

    public DownloadStartAction(Context context, TrackData trackData) {
        this.context = context;
        this.trackData = trackData;
    }

    public void execute(DownloadEntity entity) {
        if (StringUtils2.isEmpty(entity.getUrl())) {
            ToastUtils.show(context, "下载地址异常");
            return;
        }
        if (trackData != null) {
            Object sourceName = trackData.get("load_source_1_name");
            Object sourceId = trackData.get("load_source_1_id");
            if (sourceName != null) entity.setSourceName(String.valueOf(sourceName));
            if (sourceId != null) entity.setSourceId(String.valueOf(sourceId));
        }
        entity.setStatus(1);
        // The key by which the task manager and the download broadcasts find the task (and remove it).
        if (StringUtils2.isEmpty(entity.getKey())) entity.setKey(entity.getUrl());
        DownloadTask task = new DownloadTask(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(), entity.getMd5());
        // The file the download service writes, by which it finds the task again when it finishes.
        entity.setPath(DownloadService.downloadDir + File.separator + task.getFileName());
        DownloadTaskManager.obtain(context).addTask(entity);
        DownloadService service = DownloadService.getInstance(context);
        service.clearState(entity.getUrl());
        service.enqueue(task);
    }

    public void start(DownloadEntity entity) {
        execute(entity);
    }
}
