/*
 * Loads one page of category games for a chosen time window and publishes it through the base view
 * model's setData. loadGames builds the query parameters, cancels any request still stored under
 * the shared subscription key, picks one of two server endpoints, and stores the new Disposable
 * under that same key. onDataLoaded clears the key and forwards a non-null result, and onLoadError
 * passes the failure message to the callback. Every call goes through that single key, so each
 * instance has at most one request in flight.
 */
package com.dalsalor.yiyuan.main.category.viewmodel;

import schedulers.SchedulerProvider;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ErrorCallback;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.main.category.TimeType;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import rx.ApiCall;

public class ClassSubViewModel extends BaseVM<BaseDataModel<PageData<CategoryGameBean>>> {

	/**
	 * Runs on the main thread because of observeOn. Clearing the map entry first means a later
	 * loadGames finds nothing to dispose. A null result goes to loadHandle instead of setData.
	 */
	private void onDataLoaded(ErrorCallback<String> loadHandle, BaseDataModel result) throws Exception {
		subscriptionMap.put("user/applogin/mobile/new", null);
		BaseDataModel<PageData<CategoryGameBean>> baseDataModel = (BaseDataModel<PageData<CategoryGameBean>>) result;
		if (baseDataModel != null) {
			setData(baseDataModel);

		}else if(loadHandle != null){

			loadHandle.showErrorMsg("\u6682\u65e0\u6570\u636e");
		}
	}


	public static void onLoadError(ErrorCallback<String> loadHandle, Throwable throwable) throws Exception {
		if (loadHandle != null)
			loadHandle.showErrorMsg(throwable.getMessage());
	}

	public void loadGames(int page, boolean isStart, TimeType time, ErrorCallback<String> loadHandle){
		Map<String , Object> params = new HashMap<>();
		// A time value outside the three handled cases adds no timeType, so the server gets only
		// the paging parameters.
		switch (time) {
			case yesterday :
				params.put("timeType", 3);
				break;
			case today:
				params.put("timeType", 1);
				break;
			case tomorrow:
				params.put("timeType", 2);
				break;
			default:
				break;
		}
		params.put("pageNo", page );
		// pageSize is sent as the string "20" while pageNo stays an int; setGetParams receives
		// both as Object.
		params.put("pageSize", "20");


		// Disposing the previous request first stops a stale page from reaching setData after a
		// newer one, e.g. page 2 arriving after a refresh back to page 1.
		Disposable floatDis = subscriptionMap.get("user/applogin/mobile/new");
		if((floatDis != null) && (!floatDis.isDisposed())){
			floatDis.dispose();
		}

		ApiCall<BaseDataModel<PageData<CategoryGameBean>>> call;
		// isStart selects getStartServiceGamePage; otherwise getStartTestGamePage is called with
		// the same parameters.
		if (isStart){
			call = BTApp.getInstances().getHttpServer().getStartServiceGamePage(setGetParams(params));
		}else {
			call = BTApp.getInstances().getHttpServer().getStartTestGamePage(setGetParams(params));
		}
		Disposable disposable = call.observeOn(SchedulerProvider.mainThread())
				.subscribe(result -> onDataLoaded(loadHandle, result),
						throwable -> onLoadError(loadHandle, throwable));
		subscriptionMap.put("user/applogin/mobile/new", disposable);
	}

}
