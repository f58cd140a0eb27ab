package listener;

import java.io.File;

/**
 * Told by the download service about progress and finished files, keyed by url.
 */
public interface DownloadListener2 {

    void onDownloadFinished(String url, File file);

    void onDownloadProgress(String url, int status, long downloaded, long total);
}
