/*
 * Holds one user's profile, the signature just saved and the follow state just saved as three
 * LiveData, each filled only from a successful server answer. Each request is stored in
 * subscriptionMap under its endpoint name, and the profile fetch cancels an earlier one. Both
 * saves post the value the caller sent rather than anything from the reply.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A user's profile (membersinfo/details), changing the user's own signature
 * (membersinfo/updatemembersdesc) and following the user (membersinfo/focusmembers). Failures go
 * to the caller's error callback.
 */
class PersonalDetailVM : BaseViewModel() {

    private val detail = MutableLiveData<PersonalDetailResult>()
    private val signature = MutableLiveData<String>()
    private val focus = MutableLiveData<Int>()

    fun getDetailData(): LiveData<PersonalDetailResult> = detail

    /**
     * Returns the same LiveData as getDetailData.
     */
    fun detailData(): LiveData<PersonalDetailResult> = detail

    /** The new signature, once saved. */
    fun getSignatureData(): LiveData<String> = signature

    /** The new follow state (1 following), once saved. */
    fun getFocusData(): LiveData<Int> = focus

    fun getPersonalDetail(type: Int, openId: String, source: Int, errorCallback: ErrorCallback<String>) {
        // Disposing the earlier request keeps an older profile answer from overwriting a newer
        // one.
        subscriptionMap["membersinfo/details"]?.dispose()
        subscriptionMap["membersinfo/details"] = BTApp.getInstances().httpServer
            .getPersonalDetail(setGetParams(mapOf("openId" to openId, "type" to type, "source" to source)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                // Needs both isSuccess and non-null data; a success with no data still goes to the
                // error callback.
                if (it.isSuccess && data != null) detail.value = data else errorCallback.showErrorMsg(it.message)
            }, { errorCallback.showErrorMsg(it.message) })
    }

    fun modifySignature(text: String, errorCallback: ErrorCallback<String>) {
        subscriptionMap["membersinfo/updatemembersdesc"] = BTApp.getInstances().httpServer
            .getMembersInfoDesc(setPostParams(mapOf("membersDesc" to text)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Posts the text that was sent, so observers can show it without fetching again.
                if (it.isSuccess) signature.value = text else errorCallback.showErrorMsg(it.message)
            }, { errorCallback.showErrorMsg(it.message) })
    }

    fun changeFocus(openId: String, focusStatus: Int, errorCallback: ErrorCallback<String>) {
        subscriptionMap["membersinfo/focusmembers"] = BTApp.getInstances().httpServer
            .focusMembers(setPostParams(mapOf("openid" to openId, "focusStatus" to focusStatus)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Checks code 0 instead of isSuccess, and posts the focusStatus that was sent.
                if (it.code == 0) focus.value = focusStatus else errorCallback.showErrorMsg(it.message)
            }, { errorCallback.showErrorMsg(it.message) })
    }
}
