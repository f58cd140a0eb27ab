package callback;

import app.callback.EmojiDownloadListener;

import com.dalsalor.yiyuan.bean.download.EmojiResourceBean;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.EmojiUtils;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;

/**
 * Finishes an emoji pack download: the pack's key (its pack URL as the server sent it) is stored,
 * so the same pack is not fetched again, and the pack is unpacked in the background.
 */
public class EmojiDownloadCallback implements EmojiDownloadListener {

    private static final String TAG = "EmojiDownloadCallback";

    @Override
    public void onStart(String id) {
    }

    @Override
    public void onProgress(String id, int progress) {
    }

    @Override
    public void onComplete(EmojiResourceBean emoji) {
        SharedPrefsUtils.putString("emoji_download_key", emoji.getExtraInfo());
        EmojiUtils.getInstance().extractInBackground(emoji);
    }

    @Override
    public void onPause(String id) {
    }

    @Override
    public void onProgressBytes(String id, long current, long total) {
    }

    @Override
    public void onCancel(String id) {
        AppLogger.logError(TAG, "cancelled " + id);
    }

    @Override
    public void onRetry(String id) {
    }

    @Override
    public void onFailure(String id, Exception e) {
        AppLogger.logError(TAG, "failed " + id + " " + e);
    }

    @Override
    public void onStorageNotEnough(String id) {
        AppLogger.logError(TAG, "no storage for " + id);
    }
}
