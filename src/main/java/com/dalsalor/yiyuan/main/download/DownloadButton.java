/*
 * A progress button bound to one DownloadEntity. bind merges the entity with the task held by
 * DownloadTaskManager. updateView then syncs again, notifies status listeners, styles the button
 * through DownloadStateUpdater, reports progress and installs a new click handler. Attaching to a
 * window registers a DownloadBroadcastReceiver and a lifecycle observer. Broadcasts then refresh
 * or reset the entity, and host resumes check a finished install. Detaching removes both and
 * clears the status listeners.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import downloadview.DownloadStatsCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 封装一个下载按钮
 */
public class DownloadButton extends DownloadProgressButton {
    public DownloadEntity entity;
    public TrackData trackData;
    public int position;
    public Context context;
    public DownloadStateUpdater styler;
    public DownloadBroadcastReceiver downloadReceiver;
    /**
     * A no-op default so updateView can always hand a callback to DownloadClickHandler.
     */
    public DownloadStatsCallback callback = DownloadButton::onDefaultCallback;
    /**
     * Statuses that fall back to 0 when the manager no longer has the task; filled in initState.
     */
    public List<Integer> cancelableStatuses = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;
    public List<DownloadStatusListener> statusListeners = new ArrayList<>();
    public DownloadProgressListener progressListener;

    /**
     * 设置自定义状态监听器
     *
     * @param statusListener 状态监听器
     */
    public void addStatusListener(DownloadStatusListener statusListener) {
        statusListeners.add(statusListener);
    }

    /**
     * 自定义状态监听器
     */
    public interface DownloadStatusListener {
        /**
         * 当下载状态发生变化时
         *
         * @param entity 下载实体
         */
        void onDownloadChanged(DownloadEntity entity);
    }

    /**
     * 当下载状态发生变化时通知所有监听器
     *
     * @param entity 下载实体
     */
    public final void notifyStatusListeners(DownloadEntity entity) {
        if (statusListeners == null || statusListeners.size() <= 0) {
            return;
        }
        for (DownloadStatusListener statusListener : statusListeners) {
            if (statusListener != null) {
                statusListener.onDownloadChanged(entity);
            }
        }
    }

    public static void onDefaultCallback(DownloadEntity entity, int position, String btnTitle) {
    }

    /**
     * Forwards the host's onResume to the button, so a finished task is checked again when the
     * user returns.
     */
    public DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            DownloadButton.this.onResume();
        }
    };

    public DownloadButton(Context context) {
        super(context);
        initState(context);
    }

    public static DownloadEntity getEntity(DownloadButton button) {
        return button.entity;
    }

    /**
     * Turns status 0 into 3 when the entity's package name is non-empty and that package is
     * installed. In every other case the entity is returned unchanged, and null stays null.
     */
    public final DownloadEntity updateStatusIfInstalled(Context context, DownloadEntity entity) {
        if (context != null && entity != null && entity.getStatus() == 0 && StringUtils2.isNotEmpty(entity.getPackageName()) && DownloadTaskManager.isAppInstalled(context, entity.getPackageName())) {
            entity.setStatus(3);
        }
        return entity;
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState(context);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState(context);
    }

    /**
     * Every constructor calls this once, so the list holds the five statuses 7, 2, 1, 11 and 18.
     * The lifecycle owner is set only when the context is itself a LifecycleOwner.
     */
    public final void initState(Context context) {
        if (context instanceof LifecycleOwner) {
            this.lifecycleOwner = (LifecycleOwner) context;
        }
        this.context = context;
        this.styler = new DownloadStateUpdater(context);
        cancelableStatuses.add(7);
        cancelableStatuses.add(2);
        cancelableStatuses.add(1);
        cancelableStatuses.add(11);
        cancelableStatuses.add(18);
    }

    /**
     * A task found by game id overwrites the entity's fields, except for a key the entity already
     * has. With no task, total and offset become 0, and only a cancelable status is reset. For
     * example, status 2 becomes 0, while status 3 stays 3.
     */
    public void syncEntityFromDb(DownloadEntity entity) {
        DownloadEntity downloadEntity = DownloadTaskManager.obtain(context).findByGameId(entity.getGameId());
        if (downloadEntity != null) {
            entity.setUrl(downloadEntity.getUrl());
            entity.setTotal(downloadEntity.getTotal());
            entity.setStatus(downloadEntity.getStatus());
            if (StringUtils2.isEmpty(entity.getKey())) {
                entity.setKey(downloadEntity.getKey());
            }

            entity.setPath(downloadEntity.getPath());
            entity.setOffset(downloadEntity.getOffset());
            entity.setGameId(downloadEntity.getGameId());
            entity.setPlatformId(downloadEntity.getPlatformId());
            entity.setPackageName(downloadEntity.getPackageName());
            entity.setProgress(downloadEntity.getProgress());
        } else {
            entity.setTotal(0);
            entity.setOffset(0);
            if (cancelableStatuses.contains(entity.getStatus())) {
                entity.setStatus(0);
            }
        }
    }


    /**
     * Ignores updates for other games, and does nothing if the manager no longer holds the task.
     */
    public void onTaskUpdated(int pfGameId) {
        if (entity == null) {
            return;
        }
        if (pfGameId == entity.getGameId()) {
            DownloadEntity downloadEntity = DownloadTaskManager.obtain(context).findByGameId(pfGameId);
            if (downloadEntity != null) {
                entity.setOffset(downloadEntity.getOffset());
                entity.setTotal(downloadEntity.getTotal());
                entity.setStatus(downloadEntity.getStatus());
                updateView();
            }
        }
    }

    /**
     * 设置下载进度监听器
     *
     * @param progressListener 进度监听器
     */
    public void setDownloadProgressListener(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 进度更新接口
     */
    public interface DownloadProgressListener {
        void onProgressUpdate(long offset, long total, int status);
    }

    /**
     * 通知进度更新
     *
     * @param offset 当前进度
     * @param total  总进度
     * @param status 当前状态
     */
    public final void notifyProgress(long offset, long total, int status) {
        if (progressListener != null) {
            progressListener.onProgressUpdate(offset, total, status);
        }
    }

    /**
     * Reconciles a finished task when the host resumes. If its package is installed, status 3
     * stays. If it is not installed, removeTask broadcasts a removal, which resets the entity
     * through the receiver. With no package name, the status drops to 0 and the view redraws at
     * once.
     */
    public void onResume() {
        if (entity == null) return;

        if (entity.getStatus() == 3) {
            if (!StringUtils2.isEmpty(entity.getPackageName())) {
                if (DownloadTaskManager.isAppInstalled(context, entity.getPackageName())) {
                    entity.setStatus(3);
                } else {
                    removeTask();
                }
            } else {
                entity.setStatus(0);
                updateView();
            }
        }
    }

    /**
     * Builds a new receiver on each call. Broadcasts for a known task call onTaskUpdated.
     * Broadcasts for an unknown task reset this button's entity only when the game id matches.
     */
    public final void registerDownloadReceiver() {
        downloadReceiver = new DownloadBroadcastReceiver(context) {
            @Override
            public void onReceiveDownloader(DownloadEntity downloadEntity) {
                DownloadButton.this.onTaskUpdated(downloadEntity.getGameId());
            }

            @Override
            public void onReceiveDeleteTask(int pfgameid, String url) {
                if (getEntity(DownloadButton.this) == null) {
                    return;
                }
                if (getEntity(DownloadButton.this).getGameId() == pfgameid) {
                    getEntity(DownloadButton.this).setOffset(0);
                    getEntity(DownloadButton.this).setTotal(0);
                    getEntity(DownloadButton.this).setStatus(0);
                    getEntity(DownloadButton.this).setStatus(0);
                    DownloadButton.this.updateView();
                }
            }
        };
        downloadReceiver.registerReceiver();
    }

    /**
     * Same steps as DownloadActivity.removeDownloadTask, except that the service state is not
     * cleared. The url is left empty in the broadcast, so receivers look the task up by game id.
     * FileUtils.deleteFile also runs when entity is null, with an empty path.
     */
    public final void removeTask() {
        String path = "";
        if (entity != null) {
            path = entity.getPath();
            if (DownloadService.getInstance(AppUtils2.getApplication()).isEnqueued(entity.getUrl())) {
                DownloadService.getInstance(AppUtils2.getApplication()).cancelDownload(entity.getUrl());
            }
            if (!StringUtils2.isEmpty(entity.getPath())) {
                File file = new File(entity.getPath());

                if (file.exists()) {
                    file.delete();
                }
            }
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(context.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 4);
            bundle.putString("Game_Id", "");
            bundle.putString("url", "");
            bundle.putLong("offset", 0L);
            bundle.putLong("total", 0L);
            bundle.putInt("platformid", entity.getPlatformId());
            bundle.putInt("pfgameid", entity.getGameId());
            bundle.putInt("actionType", 1);
            intent.putExtras(bundle);
            context.sendBroadcast(intent);
        }
        FileUtils.deleteFile(path);
    }

    /**
     * The entity must not be null: updateStatusIfInstalled returns null for it, and the following
     * getGameId call needs an object. A null trackData keeps the previously bound one.
     */
    public void bind(DownloadEntity entity, TrackData trackData, final int position, DownloadStatsCallback callback) {
        this.callback = callback;
        this.position = position;
        this.entity = updateStatusIfInstalled(context, entity);
        DownloadEntity downloadEntity = DownloadTaskManager.obtain(context).findByGameId(this.entity.getGameId());
        if (downloadEntity != null) {
            this.entity.setOffset(downloadEntity.getOffset());
            this.entity.setTotal(downloadEntity.getTotal());
            this.entity.setStatus(downloadEntity.getStatus());
        }
        if (trackData != null) {
            this.trackData = trackData;
            this.trackData.bindContext(context);
        }
        updateView();
    }

    /**
     * Same as bind.
     */
    public void bindEntity(DownloadEntity entity, TrackData trackData, int position, DownloadStatsCallback callback) {
        bind(entity, trackData, position, callback);
    }

    public void bindDownload(DownloadEntity entity, TrackData trackData, int position, DownloadStatsCallback callback) {
        bind(entity, trackData, position, callback);
    }

    public void setDownloadData(DownloadEntity entity, TrackData trackData, int position, DownloadStatsCallback callback) {
        bind(entity, trackData, position, callback);
    }

    /**
     * Adds rather than replaces, so every listener set through any of these methods is called.
     */
    public void setOnStatusChangeListener(DownloadStatusListener listener) {
        addStatusListener(listener);
    }

    public void setOnDownloadListener(DownloadStatusListener listener) {
        addStatusListener(listener);
    }

    public void setOnDownloadStateChanged(DownloadStatusListener listener) {
        addStatusListener(listener);
    }

    public void setOnStatusCheck(DownloadStatusListener listener) {
        addStatusListener(listener);
    }

    /**
     * The entity is synced before listeners, styling and progress see it. The click handler is
     * rebuilt each time, so it always holds the entity's current state.
     */
    public void updateView() {
        if (entity == null) return;
        syncEntityFromDb(entity);
        notifyStatusListeners(entity);
        styler.bindState(DownloadButton.this, entity, ADownloadAdapter.Position.DEFAULT, "");
        notifyProgress(entity.getOffset(), entity.getTotal(), entity.getStatus());
        setOnClickListener(new DownloadClickHandler(context, entity, trackData, callback, position, null, ADownloadAdapter.Position.DEFAULT));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        // A new receiver is registered on every attach; detach unregisters it.
        registerDownloadReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        // The field is cleared only after unregistering succeeds; on failure the stack trace is
        // printed and the reference is kept.
        if (downloadReceiver != null) {
            try {
                downloadReceiver.unregisterReceiver();
                downloadReceiver = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (statusListeners != null) {
            // Listeners do not survive a detach and must be added again after the view is attached
            // once more.
            statusListeners.clear();
        }
    }
}
