/*
 * Sends community moderation and lookup requests to the server and routes each result to a
 * caller-supplied listener, a toast, or the app-wide event bus. Every Rx-based method follows one
 * pattern around the inherited subscriptionMap, keyed by a fixed endpoint string. It disposes any
 * still-pending call under that key, then subscribes with results observed on the main thread. It
 * clears the entry when the call ends and stores the new Disposable once subscribe returns.
 * Repeating a method therefore cancels its earlier request, while different methods run side by
 * side. shareCommunityStat instead launches a coroutine and ignores the response.
 */
package com.dalsalor.yiyuan.dialog.share.viewModel

import androidx.collection.arrayMapOf
import androidx.lifecycle.viewModelScope
import schedulers.SchedulerProvider as MainSchedulerProvider
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.chart.share.CommunityManageBean
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.TaskUtils
import app.callback.CommunityConfigListener
import app.callback.CommunityManagerListener
import app.callback.CommunityStatusListener
import app.callback.LockReasonListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class ManagerViewModel : BaseVM<CommunityManageBean>() {

    /**
     * A successful response passes it.data to onManagerLoaded. A server-side failure, where
     * isSuccess is false, and a transport error both go to onManagerFail. In the error case the
     * throwable's message is converted with toString, so a throwable without a message is reported
     * as the text "null".
     */
    fun getManagerCodes(communityId: String, tid: String, listener: CommunityManagerListener) {
        val params = HashMap<String, Any>()
        params["communityId"] = communityId
        params["tid"] = tid
        // a pending request of the same kind is cancelled before a new one starts
        subscriptionMap["yunXinImApp/communityCheckUserManager"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.communityCheckUserManager(setGetParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    // Clearing the entry here means a later call's dispose finds nothing left to
                    // cancel for this key.
                    subscriptionMap["yunXinImApp/communityCheckUserManager"]=null
                    if (it.isSuccess) {
                        listener.onManagerLoaded(it.data)
                    } else {
                        listener.onManagerFail(it.message)
                    }
                }, {
                    subscriptionMap["yunXinImApp/communityCheckUserManager"]=null
                    listener.onManagerFail(it.message.toString())
                })
        subscriptionMap["yunXinImApp/communityCheckUserManager"] = subscription
    }
    /**
     * moduleId is sent under the key "type". On any response, including one whose isSuccess is
     * false, TaskUtils.post posts an empty-string event tagged refresh_community_detail_page and
     * shows the server message. Transport errors are only logged, so the user sees no toast.
     */
    fun lockComment(commentId: String, lockStatus: Int,moduleId:String,config: ShareBean) {
        val params = HashMap<String, Any>()
        params["commentId"] = commentId
        params["type"] = moduleId
        params["lockStatus"] = lockStatus
        subscriptionMap["community/lockCommunityComment"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.lockCommunityComment(setPostParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    subscriptionMap["community/lockCommunityComment"]=null
                    TaskUtils.post {
                        // The empty-string payload carries no data; subscribers react to the tag
                        // refresh_community_detail_page alone.
                        EventBus.getDefault().post("","refresh_community_detail_page")
                        ToastUtils.show(it.message)
                    }
                }, {
                    subscriptionMap["community/lockCommunityComment"]=null
                    AppLogger.logError("communityDel",it.toString())
                })
        subscriptionMap["community/lockCommunityComment"] = subscription
    }

    /**
     * Unlike the other moderation calls, this one shows a toast on both paths. After a response it
     * shows the server message; after a transport error it shows the throwable's message and also
     * logs the error. No refresh event is posted.
     */
    fun moveCommunityModule(type: Int, communityId: String, moduleId: String, commentId: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["communityId"] = communityId
        params["moduleId"] = moduleId
        params["commentId"] = commentId
        subscriptionMap["community/moveCommunityModule"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.moveCommunityModule(setPostParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    subscriptionMap["community/moveCommunityModule"]=null
                    TaskUtils.post {
                        ToastUtils.show(it.message)
                    }

                }, {
                    subscriptionMap["community/moveCommunityModule"]=null
                    TaskUtils.post {
                        ToastUtils.show(it.message)
                    }
                    AppLogger.logError("communityDel",it.toString())
                })
        subscriptionMap["community/moveCommunityModule"] = subscription
    }

    /**
     * Works like lockComment, but the toast is shown before the refresh event is posted. Errors
     * are only logged.
     */
    fun deleteComment(commentId: String) {
        val params = HashMap<String, Any>()
        params["commentId"] = commentId
        subscriptionMap["community/deleteAppCommunityComment"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.deleteAppCommunityComment(setPostParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    subscriptionMap["community/deleteAppCommunityComment"]=null
                    TaskUtils.post {
                        ToastUtils.show(it.message)
                        EventBus.getDefault().post("","refresh_community_detail_page")
                    }
                }, {
                    subscriptionMap["community/deleteAppCommunityComment"]=null
                    AppLogger.logError("communityDel",it.toString())
                })
        subscriptionMap["community/deleteAppCommunityComment"] = subscription
    }

    /**
     * gameId is sent as objId and type is fixed at 1. Both a non-success response and a transport
     * error end in onConfigFail, so the listener gets exactly one callback per call that
     * completes.
     */
    fun loadCommunityConfigList(gameId:String,communityId: String, listener: CommunityConfigListener) {
        val params = HashMap<String, Any>()
        params["objId"] = gameId
        params["communityId"] = communityId
        params["type"] = 1
        subscriptionMap["community/getconfiglist"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.getConfigList(setGetParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    subscriptionMap["community/getconfiglist"] = null
                    if (it.isSuccess) {
                        listener.onConfigLoaded(it.data)
                    } else {
                        listener.onConfigFail(it.message)
                    }
                }, {
                    subscriptionMap["community/getconfiglist"] = null
                    listener.onConfigFail(it.message.toString())
                })
        subscriptionMap["community/getconfiglist"] = subscription
    }

    /**
     * Fire-and-forget: the response is discarded, and any exception is printed by the handler
     * rather than propagated. The coroutine is cancelled when viewModelScope ends. These
     * coroutines are not tracked in subscriptionMap, so repeated calls all run in parallel.
     */
    fun shareCommunityStat(articleId: String,gameId:String,type:Int,communityId:String){
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            BTApp.getInstances().httpServerKt.communityStatShare(BasePresenter.buildParams(arrayMapOf(
                    "articleId" to articleId,
                    "gameId" to gameId,
                    "type" to type,
                    "communityId" to communityId,
            )))
        }
    }

    /**
     * Never reports failure. A non-success response and a transport error both deliver a default
     * CommunityStatusBean to onStatusLoaded, so callers must treat default values as "status
     * unknown".
     */
    fun getCommunityStatus(commentId: String, listener: CommunityStatusListener) {
        val params = HashMap<String, Any>()
        params["commentId"] = commentId
        subscriptionMap["yunXinImApp/communityCheckUserMute"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.communityCheckUserMute(setGetParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    subscriptionMap["yunXinImApp/communityCheckUserMute"]=null
                    if (it.isSuccess) {
                        listener.onStatusLoaded(it.data)
                    } else {
                        listener.onStatusLoaded(CommunityStatusBean())
                    }
                }, {
                    subscriptionMap["yunXinImApp/communityCheckUserMute"]=null
                    listener.onStatusLoaded(CommunityStatusBean())
                })
        subscriptionMap["yunXinImApp/communityCheckUserMute"] = subscription
    }

    /**
     * No parameters are added, so the request carries an empty map. On success the list is read
     * from dataList rather than data.
     */
    fun loadLockReasons(listener: LockReasonListener) {
        val params = HashMap<String, Any>()
        subscriptionMap["community/getLockCommunityCommentReason"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.getLockCommunityCommentReason(setGetParams(params))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribe({
                    subscriptionMap["community/getLockCommunityCommentReason"]=null
                    if (it.isSuccess) {
                        listener.onReasonsLoaded(it.dataList)
                    } else {
                        listener.onReasonFail(it.message)
                    }
                }, {
                    subscriptionMap["community/getLockCommunityCommentReason"]=null
                    // it.toString() includes the throwable's class name as well as its message, so
                    // this text differs from the message-only strings used by the other listeners.
                    listener.onReasonFail(it.toString())
                })
        subscriptionMap["community/getLockCommunityCommentReason"] = subscription
    }

}
