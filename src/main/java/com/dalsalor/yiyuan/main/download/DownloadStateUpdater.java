/*
 * Renders a download's state onto a DownloadItemView, turning its status code into a state value
 * plus label and, while downloading or paused, a percentage. Before rendering it swaps the given
 * entity for the live record DownloadTaskManager holds for the same game id, so progress reflects
 * the running task. The launchable flag changes the install and open labels to "开始游戏". Rendering
 * also writes back to the entity: download-type codes mark it isGame 1 and direct play marks it
 * isGame 3.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.DownloadStatusUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import downloadview.DownloadItemView;

public class DownloadStateUpdater {
    /**
     * Used only to obtain the shared DownloadTaskManager.
     */
    public Context context;

    public String tag = getClass().getSimpleName();
    /**
     * Set by the caller; when true, statuses 2 and 3 show "开始游戏" instead of "安装" or "打开", while
     * the view state stays 2 or 3.
     */
    public boolean launchable = false;

    public DownloadStateUpdater(Context context) {
        this.context = context;
    }

    public void bindState(
            DownloadItemView itemView,
            DownloadEntity entity,
            ADownloadAdapter.Position type,
            String tag) {

        // With a null view or entity nothing is drawn and the view keeps its previous content.
        if (itemView == null || entity == null) {
            return;
        }
        // A live task for the same game id wins over the passed entity, so the status, offset and
        // total below, and the isGame writes, all apply to that record.
        DownloadEntity loadingData = DownloadTaskManager.obtain(context).findByGameId(entity.getGameId());
        if (loadingData != null) {
            entity = loadingData;
        }
        int status = entity.getStatus();
        long download = entity.getOffset();
        long total = entity.getTotal();
        switch (status) {
            // Codes 0, 4 and 12 all render as the plain download state 0; the tap handler still
            // treats 12 differently, only showing a toast.
            case 0:
            case 4:
            case 12: {
                entity.setIsGame(1);
                itemView.setCurrentText("下载");
                itemView.setState(0);
                break;
            }
            case 10: {
                itemView.setState(10);
                itemView.setCurrentText("已预约");
                break;
            }
            case 9: {
                itemView.setState(9);
                itemView.setCurrentText("预约");
                break;
            }
            case 6: {
                itemView.setCurrentText("等待");
                itemView.setState(6);
                break;
            }
            case 13: {
                itemView.setState(13);
                itemView.setCurrentText("等待中");
                break;
            }
            case 16: {
                itemView.setState(16);
                itemView.setCurrentText(DownloadStatusUtils.fromStatus(16).getDes());
                break;
            }
            // Both failure codes collapse to view state 5, matching the tap handler, which treats
            // 5 and 14 alike as a retry.
            case 5:
            case 14: {
                itemView.setState(5);
                itemView.setCurrentText("重试");
                break;
            }
            case 2: {
                if (launchable) {
                    itemView.setCurrentText("开始游戏");
                } else {
                    itemView.setCurrentText("安装");
                }
                itemView.setState(2);
                break;
            }
            case 1: {
                // Total is checked first so an unknown size cannot divide by zero.
                if (total != 0) {
                    // Bar progress is an integer percent truncated toward zero while the label
                    // keeps two decimals: 1 of 3 bytes gives bar 33 and text "33.33%".
                    long progress = download * 100 / total;
                    NumberFormat nf = new DecimalFormat("0.00%");
                    itemView.setProgress(progress);
                    itemView.setCurrentText(nf.format(download * 1f / total));
                } else {
                    AppLogger.logDebug(this.tag, "download-->" + total);
                    // With a zero total the bar is left untouched and only the text is reset.
                    itemView.setCurrentText("0.00%");
                }
                itemView.setState(1);
                break;
            }
            case 7: {
                if (total != 0) {
                    // A paused item keeps its bar at the truncated percent, but the label shows
                    // "暂停" instead of a number.
                    itemView.setProgress(download * 100 / total);
                }
                itemView.setCurrentText("暂停");
                itemView.setState(7);
                break;
            }
            case 3: {
                if (launchable) {
                    itemView.setCurrentText("开始游戏");
                } else {
                    itemView.setCurrentText("打开");
                }
                itemView.setState(3);
                break;
            }
            case 8: {
                // Marking isGame 3 lets DownloadAdapter turn this entity back into status 8 on its
                // next bind.
                entity.setIsGame(3);
                itemView.setState(8);
                itemView.setCurrentText("直接玩");
                break;
            }
            default:
                // An unknown code shows the raw number as text over the plain download state.
                itemView.setCurrentText("" + entity.getStatus());
                itemView.setState(0);
        }
    }
}
