/*
 * Base activity for screens that show download progress. onCreate creates a DownloadStateUpdater,
 * fills downloadTypes, and registers a DownloadBroadcastReceiver. That receiver forwards each
 * received DownloadEntity to notifyProgress, but only while the subclass's canDrawProgress returns
 * true. onDestroy unregisters the receiver, and subclasses supply the view setup, the data loading
 * and the progress drawing.
 */
package com.dalsalor.yiyuan.main.download;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import downloadview.DownloadStatsCallback;

public abstract class ADownloadActivity extends BaseActivity implements DownloadStatsCallback {
	public String logTag = getClass().getSimpleName();

	public DownloadStateUpdater downloadHelper;
	/**
	 * Filled with status codes in onCreate and kept for subclasses; nothing in this class reads
	 * it.
	 */
	public List<Integer> downloadTypes = new ArrayList<>();

	public DownloadBroadcastReceiver downloadReceiver;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		downloadHelper = new DownloadStateUpdater(ADownloadActivity.this);
		downloadTypes.add(7);
		downloadTypes.add(2);
		downloadTypes.add(1);
		downloadTypes.add(2);
		// Registration runs after super.onCreate, so the receiver stays active for the rest of the
		// activity's life until onDestroy.
		registerDownloadReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(downloadReceiver != null){
			// A failure while unregistering is printed and swallowed, so the rest of teardown is
			// not interrupted.
			try {
				downloadReceiver.unregisterReceiver();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 部分列表不能刷新progress,例如：已装
	 */
	public abstract boolean canDrawProgress();

	@Override
	public void growinIo(DownloadEntity downloadEntity, int gameId, String packageName) {

	}

	public final void registerDownloadReceiver() {
		downloadReceiver = new DownloadBroadcastReceiver(this) {

			@Override
			public void onReceiveDownloader(DownloadEntity entity) {
				// canDrawProgress is checked on each broadcast, so a subclass can switch progress
				// drawing on or off at runtime.
				if (canDrawProgress())
					notifyProgress(entity.getPlatformId(), entity.getGameId(), entity.getOffset(), entity.getTotal(), entity.getStatus());
			}

			@Override
			public void onReceiveDeleteTask(int gameId, String packageName) {
			}

		};
		downloadReceiver.registerReceiver();
	}

	@Override
	public abstract void initViewProperty();

	@Override
	public abstract void initData();

	/**
	 * 更新进度条
	 *
	 * @param platformId 平台id
	 * @param gameId    游戏id
	 * @param offset    偏移量
	 * @param total     文件总大小
	 * @param status    下载状态
	 */
	public abstract void notifyProgress(int platformId, int gameId, long offset, long total, int status);
}
