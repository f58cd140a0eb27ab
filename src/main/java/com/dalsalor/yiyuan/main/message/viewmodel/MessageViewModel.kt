/*
 * Loads the message list page by page and runs open and delete on single messages, handing every
 * outcome back to the MessageFragment passed in. Each request is kept in subscriptionMap under its
 * endpoint name. currentPage is the one field the class adds, and a failed list load both stops
 * the fragment's loading indicator and rolls that page number back.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The system messages, a page at a time (message/listv2), and the actions on one: open
 * (message/get), delete (message/remove). Opened messages are posted on the RxBus so every list
 * marks them read.
 */
class MessageViewModel : BaseVM<MessageBean>() {

    /**
     * Page sent with the next list request, starting at 1. Here only fail changes it, stepping it
     * back by one, so whoever advances it for a further page gets it restored when that page
     * fails.
     */
    var currentPage = 1

    fun loadMessages(fragment: MessageFragment) {
        // Disposing the earlier list request first means only the latest page's answer reaches
        // setData.
        subscriptionMap["message/listv2"]?.dispose()
        subscriptionMap["message/listv2"] = BTApp.getInstances().httpServer
            .getMessageListV2(setGetParams(mapOf("pageNo" to currentPage, "pageSize" to 20)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) setData(it) else fail(fragment, it.message)
            }, { fail(fragment, it.message) })
    }

    /**
     * Handles both a non-zero code and a thrown error. Example: page 3 fails and currentPage
     * becomes 2, while a failure on page 1 leaves it at 1.
     */
    private fun fail(fragment: MessageFragment, message: String?) {
        if (currentPage > 1) currentPage--
        fragment.finishLoading()
        fragment.showErrorMsg(message)
    }

    fun deleteMessage(item: MessageBean.Data.Page.Result, fragment: MessageFragment) {
        subscriptionMap["message/remove"] = BTApp.getInstances().httpServer.removeMessage(setGetParams(mapOf("id" to item.id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The fragment drops the row only after the server confirms the removal.
                if (it.code == 0) fragment.removeMessage(item) else fragment.showErrorMsg(it.message)
            }, { fragment.showErrorMsg(it.message) })
    }

    fun openMessage(id: Int, fragment: MessageFragment, msgType: Int) {
        subscriptionMap["message/get"] = BTApp.getInstances().httpServer
            .getMessageDetail(setGetParams(mapOf("id" to id, "msgType" to msgType)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) fragment.onMessageDetail(it) else fragment.showErrorMsg(it.message)
            }, { fragment.showErrorMsg(it.message) })
    }

    /** The message has been read. */
    fun updateMessageDetail(detail: MessageDetailBean) {
        RxBus.getInstance().bus.onNext(detail)
    }
}
