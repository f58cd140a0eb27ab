/*
 * Fire-and-forget requests keep one subscription per endpoint key in subscriptionMap and dispose
 * the previous one before starting again. The suspending requests go through await, which turns an
 * Rx subscription into a cancellable coroutine. The named Success and Failure observers receive
 * the continuation and resume it, and cancelling the coroutine disposes the request.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A group chat's requests to the backend: the group's details, the moderator actions on a member
 * or a message, counts and the red-envelope reminder. The suspending calls answer null (revoke:
 * code -1) when the request fails.
 */
class ChartRoomViewModel : BaseViewModel() {

    /** The group's details (name, notice, rules). */
    val noticeLiveData by lazy(NoticeLiveDataInitializer)

    val redEnvelopeLiveData = MutableLiveData<BaseDataModel<String>>()

    fun loadRoomDetail(tid: String) {
        // Disposing the earlier request first means only the latest call can set noticeLiveData,
        // so switching groups quickly can't show an older group's details.
        subscriptionMap["yunXinImApp/getRoomDetail"]?.dispose()
        // Only a successful answer updates the details; a failure is just printed.
        subscriptionMap["yunXinImApp/getRoomDetail"] = BTApp.getInstances().httpServer.getRoomDetail(setGetParams(mapOf("tid" to tid)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isSuccess) noticeLiveData.value = it.data }, { it.printStackTrace() })
    }

    /** Turns the group's red-envelope reminder on (1) or off (0). */
    fun setRedEnvelopeState(tid: String, state: Int) {
        subscriptionMap["yunXinImApp/setHbRemind"]?.dispose()
        // No observeOn here, so the observers, which are given this view model, run on whatever
        // thread the request answers on.
        subscriptionMap["yunXinImApp/setHbRemind"] = BTApp.getInstances().httpServer
            .setRedEnvelopeRemind(setPostParams(mapOf("tid" to tid, "status" to state)))
            .subscribe(SetRedEnvelopeStateSuccess(this), SetRedEnvelopeStateFailure(this))
    }

    /**
     * Same endpoint as muteSomeone; the two differ only in type, 2 here and 1 there.
     */
    suspend fun kickSomeone(tid: String, accid: String): ApiResult? = await { cont ->
        BTApp.getInstances().httpServer.manageUserMute(setPostParams(mapOf("tid" to tid, "accid" to accid, "type" to 2)))
            .subscribe(NimKickSomeoneSuccess(cont), NimKickSomeoneFailure(cont))
    }

    suspend fun muteSomeone(tid: String, accid: String): ApiResult? = await { cont ->
        BTApp.getInstances().httpServer.manageUserMute(setPostParams(mapOf("tid" to tid, "accid" to accid, "type" to 1)))
            .subscribe(NimMuteSomeoneSuccess(cont), NimMuteSomeoneFailure(cont))
    }

    suspend fun reportSomeone(tid: String, accid: String, messageId: String): ApiResult? = await { cont ->
        BTApp.getInstances().httpServer.reportUser(setPostParams(mapOf("tid" to tid, "accid" to accid, "messageId" to messageId)))
            .subscribe(NimReportSomeoneSuccess(cont), NimReportSomeoneFailure(cont))
    }

    /**
     * The return type is non-null, unlike the other moderator calls.
     */
    suspend fun revokeMessage(tid: String, messageId: String): ApiResult = await { cont ->
        BTApp.getInstances().httpServer.recallMessage(setPostParams(mapOf("tid" to tid, "messageId" to messageId)))
            .subscribe(NimRevokeMessageSuccess(cont), NimRevokeMessageFailure(cont))
    }

    /** Reports one more message sent in the group. */
    suspend fun messageAddUp(tid: String): ApiResult? = await { cont ->
        BTApp.getInstances().httpServer.reportRoomMessageCount(setPostParams(mapOf("tid" to tid)))
            .subscribe(NimMessageAddUpSuccess(cont), NimMessageAddUpFailure(cont))
    }

    /**
     * The ids are sent through createJsonBody, not through setPostParams like the other requests.
     */
    suspend fun questionAnswerCount(messageIds: List<String>): BaseDataListModel<AnswerCountBean>? = await { cont ->
        BTApp.getInstances().httpServer.getQuestionAnswerCount(BasePresenter.createJsonBody(mapOf("messageIds" to messageIds)))
            .subscribe(NimQuestionAnswerCountSuccess(cont), NimQuestionAnswerCountFailure(cont))
    }

    /**
     * A GET request, unlike the POST moderator calls.
     */
    suspend fun getWikiPopup(gameId: String): BaseDataModel<WikiData>? = await { cont ->
        BTApp.getInstances().httpServer.getWikiPopUp(setGetParams(mapOf("gameId" to gameId)))
            .subscribe(GetWikiPopupSuccess(cont), GetWikiPopupFailure(cont))
    }

    /**
     * Success resumes inline with the whole response; only failure has a named observer.
     */
    suspend fun getUserIdByAccid(accid: String): BaseDataModel<String>? = await { cont ->
        BTApp.getInstances().httpServer.getUserIdByAccid(setPostParams(mapOf("accid" to accid)))
            .subscribe({ cont.resumeWith(Result.success(it)) }, GetUserIdByAcidFailure(cont))
    }

    /** Uploads a picture file (a chat picture from the image cache) and answers its address. */
    suspend fun uploadGlideCachePath(path: String): BaseDataListModel<String> = await { cont ->
        BTApp.getInstances().httpServer.uploadImgForBusiness(BasePresenter.buildImageParts(listOf(path), 3))
            .subscribe({ cont.resumeWith(Result.success(it)) }, UploadGlideCachePathFailure(cont))
    }

    /**
     * request must subscribe and return its Disposable; the coroutine stays suspended until an
     * observer resumes cont.
     */
    private suspend fun <T> await(request: (CancellableContinuation<T>) -> Disposable): T = suspendCancellableCoroutine { cont ->
        val disposable = request(cont)
        // Registered after subscribing; if the coroutine is already cancelled, the handler runs at
        // once and still disposes the request.
        cont.invokeOnCancellation { disposable.dispose() }
    }
}
