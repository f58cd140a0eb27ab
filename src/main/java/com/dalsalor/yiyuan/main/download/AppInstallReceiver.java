/*
 * Listens for package added, removed and replaced broadcasts and, on an install, updates the
 * matching download record. register stores the context and registers with the filter from
 * buildInstallFilter, and onReceive uses that stored context for the DownloadTaskManager and
 * statistics calls. When a newly added package matches a stored download, it marks the download
 * installed, sets status 3, records the time, reports the install, deletes the downloaded file and
 * sends an app-internal broadcast with the new state. Removed and replaced events are only logged.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;

import receiver.ReceiverHelper;
import report.DownloadReport;
import stats.StatsReporter;
import tracker.TaskTracker;
import reporting.ErrorReporter;

public class AppInstallReceiver extends BroadcastReceiver {

	public Context context;

	/**
	 * 创建一个广播接收器的过滤器，目前系统所有安装，卸载，替换动作都会接收到。
	 */
	public IntentFilter buildInstallFilter() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
		intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
		// The package scheme is required because these actions carry package: URIs; without it the
		// filter would match none of them.
		intentFilter.addDataScheme("package");
		return intentFilter;
	}

	/**
	 * Must be called before any broadcast arrives, since onReceive uses this.context rather than
	 * its own context argument for the lookups.
	 */
	public void register(Context context) {
		this.context = context;
		ReceiverHelper.registerReceiver(context, this, buildInstallFilter());
	}

	/**
	 * Android throws IllegalArgumentException if this receiver was not registered on the given
	 * context.
	 */
	public void unregister(Context context) {
		context.unregisterReceiver(this);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		VdsAgent.onBroadcastReceiver(this, context, intent);
		try {
			// getAction or getData can be null on a malformed intent; the outer catch reports any
			// such exception instead of letting it escape onReceive.
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
				// 接受安装广播
				String packageName = intent.getData().getSchemeSpecificPart();
				AppLogger.info("AppInstallReceiver", "\u5b89\u88c5\u6210\u529f" + packageName);
				// Installs of packages with no stored download are ignored.
				DownloadEntity downloadEntity = DownloadTaskManager.obtain(this.context).findByPackageName(packageName);
				if (downloadEntity != null) {
					DownloadTaskManager.obtain(this.context).markInstalled(packageName);
					downloadEntity.setStatus(3);
					DownloadService.getInstance(this.context).recordDownloadTime(downloadEntity, false);
					//游戏安装成功，上报安装统计信息
					GGSMD.reportInstalled(downloadEntity);
					TaskTracker.getInstance().onInstalled(downloadEntity);

					// 删除文件
					if (!StringUtils2.isEmpty(downloadEntity.getPath())) {
						File file = new File(downloadEntity.getPath());
						if (file.exists()) {
							file.delete();
						}
					}
					// Failures while broadcasting or reporting are caught here, so the record
					// update and the file deletion above are kept.
					try {
						Intent intent1 = new Intent();
						intent1.setAction("com.dalsalor.buff.download.Boast.Action");
						// setPackage limits delivery to this app. The bundle carries status 3 with
						// offset and total 0.
						intent1.setPackage(context.getPackageName());
						Bundle bundle = new Bundle();
						bundle.putInt("Str_DownLoad_Types", 3);
						bundle.putInt("Game_Id", downloadEntity.getGameId());
						bundle.putString("url", downloadEntity.getUrl());
						bundle.putLong("offset", 0L);
						bundle.putLong("total", 0L);
						intent1.putExtras(bundle);
						context.sendBroadcast(intent1);
						AppLogger.debug("", "Game_Id==" + downloadEntity.getGameId() + ",url==" + downloadEntity.getUrl());
						DownloadReport request = new DownloadReport(downloadEntity.getUrl(),  DownloadReport.TYPE_INSTALLED);
						StatsReporter.getInstance(this.context).report(downloadEntity, request);
					} catch (Exception e) {
						e.printStackTrace();
						ErrorReporter.reportException(e);
					}
				}

			}
			// The checks are independent ifs, but an intent carries one action, so at most one
			// branch runs per broadcast.
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
				// 接收卸载广播
				AppLogger.info("AppInstallReceiver", "\u5378\u8f7d\u6210\u529f" + intent.getData().getSchemeSpecificPart());
			}
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
				// 接受替换广播
				AppLogger.info("AppInstallReceiver", "\u66ff\u6362\u6210\u529f" + intent.getData().getSchemeSpecificPart());

			}
		} catch (Exception e) {
			e.printStackTrace();
			ErrorReporter.reportException(e);
		}
	}
}
