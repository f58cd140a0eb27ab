/*
 * execute passes the entity's stored file path, the held context and the entity itself to
 * AppUtils2.installApk, which does the installing.
 */
package downloadaction;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.AppUtils2;

/**
 * Installs a downloaded game from its file.
 */
public class DownloadInstallAction {

    public final Context context;

    public DownloadInstallAction(Context context) {
        this.context = context;
    }

    public void execute(DownloadEntity entity) {
        AppUtils2.installApk(entity.getPath(), context, false, entity);
    }
}
