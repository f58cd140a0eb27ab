/*
 * Loads the new-fans list page by page and toggles following for a single fan. List pages go out
 * through BaseVM's setData, follow results through followResult, and every failure through the
 * caller's ErrorCallback. page records only the last page the server accepted.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The user's new fans, a page at a time (message/listv3), and following one back (or no longer,
 * membersinfo/focusmembers).
 */
class NewFansViewModel : BaseVM<MessageBean>() {

    private var page = 1
    private val followResult = MutableLiveData<MessageBean.Data.Page.Result>()

    fun currentPage(): Int = page

    fun followResultData(): LiveData<MessageBean.Data.Page.Result> = followResult

    /**
     * The page argument is stored in page only after a code-0 answer, so after a failure
     * currentPage() still gives the last page that loaded. An earlier list request is disposed, so
     * its answer is dropped.
     */
    fun loadData(page: Int, errorCallback: ErrorCallback<String>) {
        subscriptionMap["message/listv3"]?.dispose()
        subscriptionMap["message/listv3"] = BTApp.getInstances().httpServer
            .getMessageListV3(setGetParams(mapOf("pageNo" to page, "pageSize" to 20)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    this.page = page
                    setData(it)
                } else {
                    errorCallback.showErrorMsg(it.message)
                }
            }, { errorCallback.showErrorMsg(it.message) })
    }

    /** Follows the fan back when not following them, otherwise stops following. */
    fun followUser(openId: String, fan: MessageBean.Data.Page.Result, errorCallback: ErrorCallback<String>) {
        // Any focusStatus other than 0 sends 0: for example, 0 sends 1 and 1 sends 0.
        val status = if (fan.focusStatus == 0) 1 else 0
        subscriptionMap["membersinfo/focusmembers"] = BTApp.getInstances().httpServer
            .focusMembers(setPostParams(mapOf("openid" to openId, "focusStatus" to status)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    // The fan object itself is changed only on success and is then posted, so
                    // observers get the same instance with its new state.
                    fan.focusStatus = status
                    followResult.value = fan
                } else {
                    errorCallback.showErrorMsg(it.message)
                }
            }, { errorCallback.showErrorMsg(it.message) })
    }
}
