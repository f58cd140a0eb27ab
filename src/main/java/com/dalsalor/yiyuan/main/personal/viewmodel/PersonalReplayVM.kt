/*
 * Loads a user's replies one page of 20 at a time into data, and remembers in currentPage which
 * page that was. A new call disposes the previous one, so only the last requested page can arrive.
 * Errors go to the onError lambda.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A user's replies, a page at a time (membersinfo/getUserReplyCommentList).
 */
class PersonalReplayVM : BaseViewModel() {

    private val data = MutableLiveData<PageData<PersonalReplayBean>>()
    /**
     * 0 until the first page arrives; it changes only with a successful page.
     */
    private var currentPage = 0

    fun getData(): LiveData<PageData<PersonalReplayBean>> = data

    fun getCurrentPage(): Int = currentPage

    fun loadReplies(openId: String, page: Int, onError: (String?) -> Unit) {
        subscriptionMap["membersinfo/getUserReplyCommentList"]?.dispose()
        subscriptionMap["membersinfo/getUserReplyCommentList"] = BTApp.getInstances().httpServer
            .getUserReplyComments(setGetParams(mapOf("openId" to openId, "pageNo" to page, "pageSize" to 20)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val page1 = it.dataPage
                // Needs code 0 and a non-null page; otherwise the server message, which may be
                // null, goes to onError.
                if (it.code == 0 && page1 != null) {
                    currentPage = page
                    data.value = page1
                } else {
                    onError(it.message)
                }
            }, { onError(it.message) })
    }
}
