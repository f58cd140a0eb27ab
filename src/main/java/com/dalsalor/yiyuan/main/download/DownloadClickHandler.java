/*
 * Handles taps on a game's download button by turning the entity's current status code into one
 * download action. A tap inside GameInfoActivity first binds that screen's game data into
 * trackData. The flavor check can then stop the tap outright. Only a tap that passes posts a
 * DownloadClickEvent on the greenrobot EventBus, after which handleStatus dispatches on the
 * status. Each branch records its label through statsCallback when one is set and runs the
 * matching action class. For resume, pause, install and start it also asks the adapter to redraw
 * the row.
 */
package com.dalsalor.yiyuan.main.download;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.utils.extension.ActivityExtensions;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import downloadaction.DownloadInstallAction;
import downloadaction.DownloadOpenAction;
import downloadaction.DownloadPauseAction;
import downloadaction.DownloadPlayAction;
import downloadaction.DownloadReserveAction;
import downloadaction.DownloadResumeAction;
import downloadaction.DownloadStartAction;

import events.DownloadClickEvent;

import org.simple.eventbus.EventBus;

import downloadview.DownloadStatsCallback;

import tracking.TrackDataHolder;

/**
 * 下载点击响应
 */
public class DownloadClickHandler implements View.OnClickListener {
    /**
     * Log tag used when a tap arrives with a status code that no branch handles.
     */
    public String tag = getClass().getSimpleName();

    /**
     * Context given at construction; it backs the toasts and the action classes and is where the
     * flavor check looks for a hosting activity, while the GameInfoActivity check uses the tapped
     * view's own context instead.
     */
    public Context context;

    /**
     * Download record whose status chooses the branch; the same object is handed to every action
     * and analytics call.
     */
    public DownloadEntity entity;

    public TrackData trackData;
    /**
     * Optional analytics sink; when null no labels are recorded, and startOrRetry then also skips
     * its offline check for retries.
     */
    public DownloadStatsCallback statsCallback;
    /**
     * Row index, used both as the analytics position and as the base for the adapter index passed
     * to notifyItemChanged.
     */
    public int position;

    /**
     * Optional list adapter; when null no row is redrawn, and the reserve action receives null.
     */
    public ADownloadAdapter adapter;
    public ADownloadAdapter.Position adapterPosition;

    public DownloadClickHandler(Context context, DownloadEntity entity, TrackData trackData, DownloadStatsCallback statsCallback, int position, ADownloadAdapter adapter, ADownloadAdapter.Position adapterPosition) {
        this.context = context;
        this.entity = entity;
        this.trackData = trackData;
        this.statsCallback = statsCallback;
        this.position = position;
        this.adapter = adapter;
        this.adapterPosition = adapterPosition;
    }

    @SuppressLint("CheckResult")
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Context context1 = v.getContext();
        // Only a tap inside GameInfoActivity with trackData present enriches the tracking data, so
        // a later DownloadStartAction carries that game's details.
        if(context1 instanceof GameInfoActivity){
            if (trackData != null) {
                GameInfoActivity context = (GameInfoActivity) context1;
                GameInfoResult.DataBean dataBean = context.getDataBean();
                TrackDataHolder.getInstance().bindGameInfo(trackData, dataBean);
            }
        }
        // Status is read once here and that snapshot drives handleStatus, even though the event
        // below is posted in between.
        int status = entity.getStatus();
        Activity activity = ActivityExtensions.INSTANCE.findActivity(DownloadClickHandler.this.context);
        // The tap is blocked only when an activity is found and the flavor check fails; if no
        // activity can be found from the context, the tap goes ahead.
        boolean blocked = activity != null && !FlavorsUtil.INSTANCE.checkFlavor(activity);
        if (blocked)
            return;

        // Posted only for taps that got past the flavor check, and always before the action runs.
        org.greenrobot.eventbus.EventBus.getDefault().post(new DownloadClickEvent(entity));

        handleStatus(status);

    }

    /**
     * Maps a status code to one action; the caller can also invoke it directly with a code of its
     * choosing, bypassing the flavor check and the click event.
     */
    public final void handleStatus(int statusValue) {
        switch (statusValue) {
            // Status 12 only shows a toast: nothing is recorded, started or redrawn.
            case 12:
                ToastUtils.show(context.getApplicationContext(), "暂无法下载，正在安排上架游戏");
                break;
            case 7: {
                if (statsCallback != null) {
                    statsCallback.growinIo(entity, position, "继续");
                }
                // Resume needs a connection; when offline the "继续" label has already been recorded
                // but no resume happens.
                if (!BTApp.isConnect) {
                    ToastUtils.show(context, "请检查网络状态");
                    return;
                }
                GGSMD.downloadResume(entity);
                new DownloadResumeAction(context).execute(entity);
                // Only resume broadcasts "refresh_download", and it does so on the org.simple
                // EventBus with an empty payload, not on the greenrobot bus used for the click
                // event.
                EventBus.getDefault().post("", "refresh_download");
                if (adapter != null) {
                    // The redrawn index is the row position plus whatever resolveViewType returns
                    // for it; for example, position 3 with a result of 1 redraws item 4.
                    adapter.notifyItemChanged(position + adapter.resolveViewType(position));
                }
                break;
            }
            // Pause has no network check, unlike resume and retry.
            case 1:
                if (statsCallback != null) {
                    statsCallback.growinIo(entity, position, "暂停");
                }
                GGSMD.downloadPause(entity);
                new DownloadPauseAction(context).execute(entity);
                if (adapter != null) {
                    adapter.notifyItemChanged(position + adapter.resolveViewType(position));
                }
                break;
            case 2:
                if (statsCallback != null) {
                    statsCallback.growinIo(entity, position, "安装");
                }
                GGSMD.downloadInstall(entity);
                new DownloadInstallAction(context).execute(entity);
                if (adapter != null) {
                    adapter.notifyItemChanged(position + adapter.resolveViewType(position));
                }
                break;
            case 3: {
                if (statsCallback != null) {
                    statsCallback.growinIo(entity, position, "打开");
                }
                // Open and direct play do not redraw the row.
                new DownloadOpenAction(context).execute(entity);
                break;
            }
            case 8: {
                if (statsCallback != null) {
                    statsCallback.growinIo(entity, position, "直接玩");
                }
                new DownloadPlayAction(context).execute(entity);
                break;
            }
            case 9:
                if (statsCallback != null) {
                    statsCallback.growinIo(entity, position, "预约");
                }
                // Reserve is the only action that receives the adapter itself.
                new DownloadReserveAction(context, adapter).execute(entity);
                break;
            case 10:
                AppLogger.logError("RecommendListAdapter", "不做任何操作");
                break;
            // Codes 0, 5, 14 and 18 all start a download; startOrRetry rereads the status to tell
            // a retry (5 or 14) from a first start.
            case 0:
            case 5:
            case 14:
            case 18:
                startOrRetry();
                break;
            default:
                AppLogger.logError(tag, "点击了不知道状态的下载按钮 " + entity.getStatus());
        }

    }

    /**
     * Statuses 5 and 14 count as a retry. When statsCallback is set, they record the click and,
     * when offline, only show a network hint. Otherwise they start a new download just like 0 and 18.
     */
    public void startOrRetry() {
        if (statsCallback != null) {
            if (entity.getStatus() == 5 || entity.getStatus() == 14) {
                statsCallback.growinIo(entity, position, "重试");
                if (!BTApp.isConnect) {
                    ToastUtils.show(context, "请检查网络状态");
                    return;
                }
            } else {
                statsCallback.growinIo(entity, position, "下载");
            }
        }
        // GGSMD is told about the start with AppConstants.APP_TYPE before DownloadStartAction runs
        // with the tracking data.
        GGSMD.downloadStart(entity, AppConstants.APP_TYPE);
        new DownloadStartAction(context, trackData).execute(entity);
        // Hands DownloadTaskManager this game's platform and game ids with code 13, the code
        // DownloadStateUpdater renders as "等待中".
        DownloadTaskManager.obtain(context).onPackFailed(entity.getPlatformId(), entity.getGameId(), 13);
        if (adapter != null) {
            adapter.notifyItemChanged(position + adapter.resolveViewType(position));
        }
    }
}
