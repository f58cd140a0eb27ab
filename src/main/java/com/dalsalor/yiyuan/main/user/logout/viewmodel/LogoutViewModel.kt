/*
 * logoff sends an empty parameter map through setPostParams to the account-closing call. On the
 * main thread it posts either the server's reply or a failure model built from the exception's
 * message to result.
 */
package com.dalsalor.yiyuan.main.user.logout.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Submits the request to close the user's account; the answer (or the failure) goes to result.
 */
class LogoutViewModel : BaseViewModel() {

    val result = MutableLiveData<BaseDataModel<LogoutResultBean>>()

    fun logoff() {
        val key = "user/accountlogoff"
        // Any request still running under this key is disposed first. A second tap therefore
        // replaces the first request, and only one reply reaches result.
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = BTApp.getInstances().httpServer.logoffAccount(setPostParams(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
    }
}
