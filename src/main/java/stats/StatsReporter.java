/*
 * Builds one map from the download entity (game id, name, package) and the report (url, type,
 * message), turns it into a request body through the base presenter, and posts it to the server on
 * the IO scheduler. The single instance is created on first use under the class lock.
 */
package stats;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import report.DownloadReport;

/**
 * Records each step of a game download with the server (the game download record). Sending is
 * fire-and-forget: a failed request is only printed.
 */
public final class StatsReporter {

    private static StatsReporter instance;

    private StatsReporter() {
    }

    /**
     * Synchronized so that two threads calling first at the same moment cannot create two
     * instances.
     */
    public static synchronized StatsReporter getInstance(Context context) {
        if (instance == null) {
            instance = new StatsReporter();
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void report(DownloadEntity entity, DownloadReport report) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", entity.getGameId());
        params.put("gameName", entity.getGameName());
        params.put("packageName", entity.getPackageName());
        params.put("url", report.getUrl());
        params.put("type", report.getType());
        params.put("message", report.getMessage());
        // The returned subscription is dropped and errors are only printed, so nothing waits for
        // the send, a failed send is not retried, and CheckResult has to be suppressed.
        BTApp.getInstances().getHttpServer().saveGameDownRecord(BasePresenter.toRequestBody(params))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
