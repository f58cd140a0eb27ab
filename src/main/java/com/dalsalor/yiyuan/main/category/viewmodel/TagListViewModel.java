/*
 * Fetches the game tag list and hands it to the base view model's setData. loadTags disposes any
 * request stored under the "category/tag/list" key, subscribes the new request on a background
 * scheduler with results observed on the main thread, and stores its Disposable under that key.
 * onTagsLoaded clears the key before delivering the result, and onLoadError shows an empty message
 * and reports the throwable.
 */
package com.dalsalor.yiyuan.main.category.viewmodel;


import schedulers.SchedulerProvider;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ErrorCallback;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.category.GameTagBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import reporting.ErrorReporter;

public class TagListViewModel extends BaseVM<BaseDataListModel<GameTagBean>> {

	private void onTagsLoaded(ErrorCallback<String> loadHandle, BaseDataListModel result) throws Exception {
		subscriptionMap.put("category/tag/list", null);
		if(result != null) {
			setData(result);
		}else if (loadHandle != null)
			loadHandle.showErrorMsg("");
	}

	/**
	 * Unlike the result path, the error path always reaches ErrorReporter, even when loadHandle is
	 * null.
	 */
	public static void onLoadError(ErrorCallback<String> loadHandle, Throwable throwable) throws Exception {
		if (loadHandle != null)
			loadHandle.showErrorMsg("");
		ErrorReporter.report(throwable);
	}

	public void loadTags(ErrorCallback<String> loadHandle){
		// The request has no query values of its own; setGetParams is still applied to the empty
		// map.
		HashMap<String, Object> params = new HashMap<>();

		Disposable floatDis = subscriptionMap.get("category/tag/list");
		if((floatDis != null) && (!floatDis.isDisposed())){
			floatDis.dispose();
		}

		Disposable disposable = BTApp.getInstances().getHttpServer().getGameTagList(
				setGetParams(params))
				.observeOn(SchedulerProvider.mainThread())
				.subscribeOn(SchedulerProvider.background())
				.subscribe(result -> onTagsLoaded(loadHandle, result),
						throwable -> onLoadError(loadHandle, throwable));
		subscriptionMap.put("category/tag/list", disposable);
	}
}
