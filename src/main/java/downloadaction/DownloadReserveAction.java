/*
 * Sends one reserve request for the entity's game and, on code 0, marks the entity reserved in
 * memory and redraws the adapter when one was given. Without a signed-in user it sends nothing;
 * every failure ends in a toast.
 */
package downloadaction;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.main.download.ADownloadAdapter;
import com.dalsalor.yiyuan.utils.LoginUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reserves a game that is not out yet. It needs a signed-in user; on success the button shows
 * reserved (status 10) and the list, when given, is redrawn.
 */
public class DownloadReserveAction {

    public final Context context;
    /**
     * May be null; execute checks it before redrawing.
     */
    public final ADownloadAdapter<?, ?> adapter;

    public DownloadReserveAction(Context context, ADownloadAdapter<?, ?> adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @SuppressLint("CheckResult")
    public void execute(DownloadEntity entity) {
        // When checkLogin returns false, execute ends here and no request is sent.
        if (!LoginUtils.checkLogin(context)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", entity.getGameId());
        BTApp.getInstances().getHttpServer().reserveGame(BasePresenter.buildParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == 0) {
                        // Only the in-memory entity changes, and the list shows it after
                        // notifyDataSetChanged.
                        entity.setStatus(10);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-zero code shows the server's own message.
                        ToastUtils.show(context, result.getMessage());
                    }
                }, throwable -> {
                    // A request that fails outright, rather than being refused, shows a fixed
                    // toast.
                    throwable.printStackTrace();
                    ToastUtils.show(context, "预约失败");
                });
    }
}
