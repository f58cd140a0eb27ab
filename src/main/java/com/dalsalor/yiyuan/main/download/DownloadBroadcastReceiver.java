/*
 * Receives in-app download broadcasts and turns them into callbacks for a subclass. onReceive
 * finds the task by url, or by game id when the url is empty. With actionType 1 it resets the
 * task, calls onReceiveDownloader, removes the task, sends a restart notification and posts
 * "refresh_download". Other action types call onReceiveDownloader, after a stop notification for
 * types 2 and 3. A task that cannot be found goes to onReceiveDeleteTask. Registration and
 * unregistration both use the context given to the constructor.
 */
package com.dalsalor.yiyuan.main.download;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.AppLogger;

import org.simple.eventbus.EventBus;

import receiver.ReceiverHelper;
import r4.DownloadNotifier;

public abstract class DownloadBroadcastReceiver extends BroadcastReceiver {
    /**
     * Used only for registering and unregistering; onReceive works with the context Android passes
     * in.
     */
    private Context context;
    private String TAG = getClass().getSimpleName();

    public DownloadBroadcastReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter also matches the start action, but only this action is acted on; any other
        // action is ignored.
        if ("com.dalsalor.buff.download.Boast.Action".equals(intent.getAction())) {

            BaseBundle bundle = intent.getExtras();
            String url = bundle.getString("url");
            String key = bundle.getString("key");
            int pgameid = bundle.getInt("pfgameid");
            // A missing actionType reads as 0, which takes the branch that simply forwards the
            // entity.
            int actionType = bundle.getInt("actionType", 0);
            DownloadEntity downloadEntity;
            if (StringUtils2.isEmpty(url)) {
                downloadEntity = DownloadTaskManager.obtain(context).findByGameId(pgameid);
            } else {
                downloadEntity = DownloadTaskManager.obtain(context).findByUrl(url);
            }
            if (downloadEntity != null) {
                AppLogger.logDebug(TAG,"onReceive============" + actionType + "\t" + downloadEntity.getGameName());
                // The status and offset are set to 0 before onReceiveDownloader. The task is
                // removed from the manager only afterwards, so a subclass that looks it up again
                // by game id still finds it.
                if (actionType == 1) {
                    downloadEntity.setStatus(0);
                    downloadEntity.setOffset(0);
                    onReceiveDownloader(downloadEntity);
                    DownloadTaskManager.obtain(context).removeTask(downloadEntity.getKey());
                    DownloadNotifier.getInstance(context).notifyRestart(downloadEntity);
                    EventBus.getDefault().post("", "refresh_download");
                } else {
                    if (actionType == 2 || actionType == 3) {
                        DownloadNotifier.getInstance(context).notifyStop(downloadEntity);
                    }
                    onReceiveDownloader(downloadEntity);
                }
            } else {
                AppLogger.logDebug(TAG,"没有找到游戏,游戏任务被删除了" + "pfgameid "+pgameid+" url "+url);
                // The game id and url passed here are the raw values from the broadcast.
                onReceiveDeleteTask(pgameid, url);
            }

        }
    }

    public abstract void onReceiveDeleteTask(int pfgameid, String url);

    public abstract void onReceiveDownloader(DownloadEntity downloadEntity);


    @SuppressLint("WrongConstant")
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalsalor.buff.start.download.Boast.Action");
        filter.addAction("com.dalsalor.buff.download.Boast.Action");
        // Registration goes through ReceiverHelper, and unregisterReceiver must use the same
        // context.
        ReceiverHelper.registerReceiver(context, this, filter);
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }
}
