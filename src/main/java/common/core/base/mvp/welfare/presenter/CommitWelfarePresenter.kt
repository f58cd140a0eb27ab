/*
 * Each public method builds a parameter map, passes it through buildParams or buildPostParams to
 * the matching request of the app's HTTP server, and hands the reply to one CommitWelfareView
 * callback, through call or, for uploads, a chain of its own. Requests run on the io scheduler and
 * answer on the main thread, so the view is only touched on the UI thread. Every callback goes
 * through view?., so a reply that arrives while no view is attached is dropped. The presenter
 * keeps no state of its own between requests.
 */
package common.core.base.mvp.welfare.presenter

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import common.core.base.mvp.welfare.view.CommitWelfareView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the welfare application's requests: the activity's rules, the user's small accounts and
 * their roles, the open-server time, the price check, the duplicate check, the screenshots'
 * upload and the application itself, each answered to the view (a failed request as its message).
 */
class CommitWelfarePresenter : BasePresenter<CommitWelfareView>() {

    /**
     * A getter, not a stored field: every request looks up the app's HTTP server at the moment it
     * is made.
     */
    private val server get() = BTApp.getInstances().httpServer

    fun requestRebateInfo(welfareId: Int) =
        call(server.checkWelfareMsg(buildParams(mapOf("id" to welfareId)))) {
            // Only code 0 with data counts as success; code 0 without data, or any other code,
            // reaches showErrMsg with the reply's message, or an empty string when it has none.
            if (it.code == 0 && it.data != null) view?.getInfo(it) else view?.showErrMsg(it.message ?: "")
        }

    /**
     * The reply goes to showAccount whatever its code, so the view has to judge it.
     */
    fun requestAccounts(gameId: Int) =
        call(server.getRebateAccounts(buildParams(mapOf("gameId" to gameId)))) { view?.showAccount(it) }

    /** The open-server time this account has given for the game, and the account's roles in it. */
    fun requestOpenServerTime(gameId: Int, account: String) {
        // One map serves both requests, so the time and the roles are asked for the same game and
        // account.
        val params = mapOf("gameId" to gameId, "account" to account)
        call(server.getOpenServerTime(buildParams(params))) { view?.checkOpenServerTime(it) }
        // The two requests run side by side and may answer in either order; only the reply's
        // dataList, possibly null, is passed on.
        call(server.getRebateRoles(buildParams(params))) { view?.getRoleList(it.dataList) }
    }

    /**
     * A null time is sent as an empty string; the reply reaches checkOpenServerTime, the same
     * callback that requestOpenServerTime's first request uses.
     */
    fun saveOpenServerTime(welfareId: Int, openServerTime: String?) =
        call(server.saveOpenServerTime(buildPostParams(mapOf("id" to welfareId, "openServerTime" to openServerTime.orEmpty())))) {
            view?.checkOpenServerTime(it)
        }

    /**
     * Null joinTime and openServerTime become empty strings, so every key is sent on each call.
     */
    fun requestPrice(activityType: Int, account: String, joinTime: String?, welfareId: Int, openServerTime: String?, roleId: String, serverId: String) =
        call(server.checkRebatePrice(buildParams(mapOf(
            "id" to welfareId, "activityType" to activityType, "account" to account, "joinTime" to joinTime.orEmpty(),
            "openServerTime" to openServerTime.orEmpty(), "roleId" to roleId, "serverId" to serverId
        )))) {
            // Unlike requestRebateInfo, the code is not checked: any reply with data reaches
            // checkPrice.
            if (it.data != null) view?.checkPrice(it) else view?.showErrMsg(it.message ?: "")
        }

    fun submitApply(welfareId: Int, account: String, joinTime: String?, openServerTime: String?, roleId: String, serverId: String) =
        call(server.checkApplyInfo(buildParams(mapOf(
            "id" to welfareId, "account" to account, "joinTime" to joinTime.orEmpty(),
            "openServerTime" to openServerTime.orEmpty(), "roleId" to roleId, "serverId" to serverId
        )))) {
            // The duplicate check goes to checkApplyInfo whenever it has data, whatever its code;
            // only a reply without data shows its message.
            if (it.data != null) view?.checkApplyInfo(it) else view?.showErrMsg(it.message ?: "")
        }

    /** The application; of urls only the uploaded images are sent, comma-joined. */
    fun submitRebate(
        welfareId: String, activityType: Int, account: String, role: String, server: String, joinTime: String?,
        applyAgain: Int, remark: String, urls: List<String>, openServerTime: String?, nickName: String,
        roleId: String, serverId: String
    ) = call(this.server.commitRebate(buildPostParams(mapOf(
        "id" to welfareId, "activityType" to activityType, "account" to account, "role" to role, "server" to server,
        "joinTime" to joinTime.orEmpty(), "applyAgain" to applyAgain, "remark" to remark,
        "images" to urls.filter { it.isNotEmpty() && it != "uploading" }.joinToString(","),
        "openServerTime" to openServerTime.orEmpty(), "nickName" to nickName, "roleId" to roleId, "serverId" to serverId
    )))) { view?.commit(it) }

    /**
     * Bypasses call: a failed upload reaches uploadImg as BaseDataListModel.onFail with the
     * error's message, not showErrMsg, so the view hears of uploads through one callback.
     */
    fun uploadImages(paths: List<String>) {
        server.uploadImages(uploadImageBody(paths, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.uploadImg(it) }, { view?.uploadImg(BaseDataListModel.onFail(it.message)) })
    }

    /**
     * The Disposable that subscribe returns is not kept; the annotation silences the lint check
     * for that.
     */
    @SuppressLint("CheckResult")
    private fun <T : ApiResult> call(request: Observable<T>, onResult: (T) -> Unit) {
        // The io scheduler runs the request and the main thread runs onResult; an error signal
        // reaches showErrMsg with its message, or an empty string when it has none.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onResult) { view?.showErrMsg(it.message ?: "") }
    }
}
