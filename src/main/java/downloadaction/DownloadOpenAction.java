package downloadaction;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.utils.AppUtils;

/**
 * Opens an installed game; a failure to start it is shown to the user.
 */
public class DownloadOpenAction {

    public final Context context;

    public DownloadOpenAction(Context context) {
        this.context = context;
    }

    public void execute(DownloadEntity entity) {
        AppUtils.launchAppWithCallback(entity.getPackageName(), message -> {
            ToastUtils.show(context, message);
            return null;
        });
    }
}
