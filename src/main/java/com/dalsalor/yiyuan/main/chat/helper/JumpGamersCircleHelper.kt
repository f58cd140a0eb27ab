/*
 * Joins a game's chat room and opens the gamers circle page. It turns the callback-based room
 * request, the chat-room login and the confirm dialog into suspend calls that jumpByGameId runs in
 * order. A full-screen loading dialog covers the whole sequence. On cancellation, each suspend
 * helper undoes its own step: it disposes the request, dismisses the dialog or unregisters the
 * listener.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog
import com.dalsalor.yiyuan.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import lib.core.base.tools.ActivityUtil
import lib.core.common.util.EventTracker
import com.dalsalor.common.utils.ToastUtils as ToastUtil

class JumpGamersCircleHelper {

    companion object {

        /**
         * 根据游戏ID进入聊天室并跳转玩家圈
         */
        suspend fun jumpByGameId(
                gameModuleId: Int,
                lifecycle: Lifecycle,
                activity: Activity,
                jumpSource: Int
        ): EnterChartBean? {
            // When ActivityUtil rejects the activity, this returns null without showing the
            // loading dialog.
            if (!ActivityUtil.isValid(activity)) {
                return null
            }
            LoadingFullDialogHelper.instance.show(activity)
            try {
                val enterChartBean = enterRoom(gameModuleId)
                // Code 0 is success. Only the first entry of dataList is used, and an empty or
                // missing list skips both the login and the jump.
                if (enterChartBean != null && enterChartBean.code == 0) {
                    enterChartBean.dataList?.getOrNull(0)?.let { dataList ->
                        enterChatRoom(dataList)
                        // 跳转玩家圈界面
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            // The page opens only if the lifecycle is still resumed once the login
                            // returns; otherwise the room is joined but nothing is opened.
                            GamersCircleActivity.jump(activity, enterChartBean, jumpSource)
                        }
                    }

                } else if (enterChartBean != null && enterChartBean.code == 109) {
                    // 进入聊天室， code=109 ,是需要实名认证
                    showNimConfirmDialog(enterChartBean, activity)
                } else {
                    // Any other code shows the server message when it is not empty. A null
                    // response from a failed request shows nothing.
                    enterChartBean?.message?.let {
                        if (it.isNotEmpty()) {
                            ToastUtil.show(it)
                        }
                    }
                }
                // The response is returned from every branch, so the caller can inspect its code.
                return enterChartBean
            } finally {
                // Runs after the confirm dialog is answered (showNimConfirmDialog suspends until
                // ok or no), or when the call is cancelled while it waits.
                LoadingFullDialogHelper.instance.dismiss()
            }
        }

        /**
         * 获取聊天室数据（一）
         */
        private suspend fun enterRoom(gameId: Int): EnterChartBean? {
            return suspendCancellableCoroutine { cont ->
                val data: HashMap<String, Any> = HashMap()
                data["gameId"] = gameId
                BasePresenter.buildParams(data).let {
                    // The request runs on the io scheduler and its callbacks run on the main
                    // thread, so the continuation resumes on the main thread.
                    val disposable: Disposable = BTApp.getInstances().httpServer.getRoomsInfo(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(EnterRoomCallback(cont), EnterRoomErrorCallback(cont))

                    cont.invokeOnCancellation {
                        disposable.dispose()
                    }
                }
            }
        }

        private suspend fun showNimConfirmDialog(
                enterChartBean: EnterChartBean,
                activity: Activity
        ) {
            return suspendCancellableCoroutine { cont ->
                EventTracker.nimConfirmDialogShow()
                NimConfirmDialog(activity, ConfirmDialogCallback(cont, enterChartBean, activity)
                        , enterChartBean.data?.title ?: "", enterChartBean.data?.content, "去完成").apply {
                    show()
                    VdsAgent.showDialog(this)
                    // Cancelling while the dialog is up dismisses it. The ok and no buttons resume
                    // the caller through ConfirmDialogCallback.
                    cont.invokeOnCancellation {
                        dismiss()
                    }
                }
            }
        }

        /**
         * 获取聊天室数据（二）
         */
        private suspend fun enterChatRoom(list: EnterChartBean.DataList): Boolean {
            return suspendCancellableCoroutine { cont ->
                NimManager.getInstance().register(EnterChatRoomCallback(cont))
                // The listener is registered before entering the room. The call stays suspended
                // until onSuccess resumes it, and jumpByGameId ignores the Boolean it returns.
                NimManager.getInstance().enterChatRoom(list.accid, list.token)
                cont.invokeOnCancellation {
                    NimManager.getInstance().register(null)
                }
            }
        }
    }
}
