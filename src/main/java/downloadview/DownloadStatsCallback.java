package downloadview;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Told which download button was tapped, with the row position and the button's title.
 */
public interface DownloadStatsCallback {

    void growinIo(DownloadEntity entity, int position, String btnTitle);
}
