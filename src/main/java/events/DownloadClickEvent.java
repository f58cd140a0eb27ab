package events;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Posted when a download button is tapped, with the download it belongs to.
 */
public class DownloadClickEvent {

    public final DownloadEntity entity;

    public DownloadClickEvent(DownloadEntity entity) {
        this.entity = entity;
    }
}
