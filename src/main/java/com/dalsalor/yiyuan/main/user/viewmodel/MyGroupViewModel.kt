/*
 * Builds the user's group list for a screen and publishes it through LiveData, alongside a
 * separate topic request that ends in setData. loadGroupList turns locally known teams into
 * GroupItemBean rows, optionally filtered to the tids that loadShowTidList posts. It then adds
 * emoji-reply notices, red-envelope tips and recent contacts to the rows. Rx HTTP calls are
 * bridged into the coroutine with suspendCancellableCoroutine. Disposables are kept in
 * subscriptionMap under their endpoint path, so a repeat request disposes the previous one.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.ChatRoomExitTimeManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.RxUtils
import com.netease.nimlib.sdk.msg.model.RecentContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MyGroupViewModel : BaseVM<GameTopicBean>() {
    /**
     * Holds the running loadGroupList coroutine so that a new call can cancel it before starting
     * its own.
     */
    private var job: Job? = null

    private fun getTrackData(): TrackData {
        return TrackData
            .create(MyGroupViewModel::class.java.simpleName, MyGroupViewModel::class.java.simpleName)
    }

    private val empty: ObservableField<Boolean> = ObservableField(false)
    private val showTidList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    /**
     * The LiveData is created on first use, either through groupListData or inside loadGroupList.
     */
    private val groupData: Lazy<MutableLiveData<ArrayList<GroupItemBean>>> = lazy { MutableLiveData() }

    /**
     * Sends exit times only for tids present in groups. For example, exit map {a:10, b:20} with
     * group tids [a] gives exitList [{tid:a, exitTime:10}]. A failed request or null data resumes
     * with an empty list, so this request never throws into loadGroupList.
     */
    private suspend fun fetchEmoReply(groups: List<GroupItemBean>): List<EmoReplyNoticeInfo> =
        suspendCancellableCoroutine { cont ->
            val exitTimeMap = ChatRoomExitTimeManager.getExitTimesInSeconds()
            val currentTids = groups.map { it.team.id }
            val filtered = exitTimeMap.filterKeys { it in currentTids }
            val body = mapOf(
                "exitList" to filtered.map { (k, v) -> mapOf("tid" to k, "exitTime" to v) }
            )
            val disposable: Disposable = BTApp.getInstances().httpServer
                .emoReplyNotice(BasePresenter.createJsonBody(body))
                .map { it.data ?: emptyList() }
                .subscribe(
                    { result -> cont.resume(result) },
                    { error -> error.printStackTrace(); cont.resume(emptyList()) }
                )
            // If the loadGroupList job is cancelled while waiting, the HTTP subscription is
            // disposed too.
            cont.invokeOnCancellation { disposable.dispose() }
        }

    private suspend fun refreshRecentContacts() {
        val contacts: ConcurrentHashMap<String, RecentContact> =
            GroupSessionManager.getInstance().getRecentContacts()
        applyRecentContacts(contacts)
    }

    /**
     * filter drops unsuccessful responses, so the Observable may complete without emitting. The
     * completion callback then resumes with an empty list. The isActive check prevents a second
     * resume after onNext has already resumed.
     */
    private suspend fun fetchRedEnvelopeTips(): List<String> =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {
                RxUtils.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
            }
            // Disposes any in-flight tip request before starting a new one under the same key.
            RxUtils.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
            val disposable: Disposable = BTApp.getInstances().httpServer
                .getRedEnvelopeTip(BasePresenter.createPostParams(mutableMapOf<String, String>()))
                .filter { model -> model.isSuccess }
                .map { model -> model.data ?: emptyList() }
                .subscribe(
                    { tips -> cont.resume(tips) },
                    { error -> error.printStackTrace(); cont.resume(emptyList()) },
                    // 请求未成功时没有数据发出，这里同样返回空列表
                    { if (cont.isActive) cont.resume(emptyList()) }
                )
            // Stored so that the next call or a cancellation can dispose this request.
            subscriptionMap["yunXinImApp/getHbRedPoint"] = disposable
        }

    /**
     * Returns quietly when there is no logged-in user data; otherwise it replaces any pending
     * topic request.
     */
    fun loadTopicData() {
        val userData = UserManager.getInstance().userData ?: return
        val params = hashMapOf<String, Any>("subjectid" to userData.subjectId)
        RxUtils.dispose(subscriptionMap["subjectfront/newgetappsubjectrelbyid"])
        val disposable = BTApp.getInstances().httpServer
                .getTopicById(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { model ->
                            subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                            // The success path clears its map entry before handing the model to
                            // setData.
                            setData(model)
                        },
                        {
                            // On failure, a placeholder with code -1 is passed to setData, so
                            // observers see an error state instead of no update.
                            val errorModel = GameTopicBean()
                            errorModel.code = -1
                            setData(errorModel)
                        })
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = disposable
    }

    val groupListData: MutableLiveData<ArrayList<GroupItemBean>>
        get() = groupData.value

    /**
     * A null showTidList means every team in the local map is shown. When refreshGroupList is
     * false, the current list is reused and only its extra data is refreshed.
     */
    fun loadGroupList(showTidList: List<String>?, refreshGroupList: Boolean = true) {
        job?.cancel()

        val scopeHandler = CancelLogHandler(this)
        job = viewModelScope.launch(scopeHandler) {
            // The tips request runs concurrently with list building and the emoji-reply fetch; it
            // is awaited later.
            val tipsDeferred = async { fetchRedEnvelopeTips() }

            val list: ArrayList<GroupItemBean>
            if (!refreshGroupList) {
                // When reused, the items already published are mutated in place and then set
                // again.
                list = groupData.value.value ?: arrayListOf()
            } else {
                list = ArrayList()

                val localTeams: Map<String, ImTeam> = if (showTidList != null) {
                    MyGroupListManager.getInstance().getTeamMap().filterKeys { it in showTidList }
                } else {
                    MyGroupListManager.getInstance().getTeamMap()
                }

                for (tid in localTeams.keys) {
                    val team = localTeams[tid]
                    // Missing or invalid teams are skipped and produce no row.
                    if (team != null && team.isValid) {
                        val account = NimManager.getInstance().account
                        // Without a NIM account, every row is marked as not muted.
                        val isDisturb: Boolean = if (account != null) {
                            DisturbHelper.getInstance().isDisturb(account, team.id)
                        } else {
                            false
                        }
                        list.add(GroupItemBean("", team, isDisturb))
                    }
                }
            }

            // 等待 emoReply 接口完成后，将结果按 tid 写入 bean
            val emoList: List<EmoReplyNoticeInfo> = fetchEmoReply(list)
            for (item in list) {
                // Matching is by team id. Items with no match keep whatever emoji reply they
                // already had.
                val emoInfo = emoList.find { it.tid == item.team.id }
                emoInfo?.let { item.setEmoReply(it) }
            }

            val tips: List<String> = tipsDeferred.await()
            for (item in list) {
                // For example, tips [t1] marks the row with team id t1 as true and every other row
                // as false.
                item.setShowTips(tips.contains(item.team.id))
            }

            // The empty flag is set before the list is published.
            empty.set(list.isEmpty())
            groupData.value.setValue(list)

            // This must run after setValue, because applyRecentContacts reads the published list
            // with !!.
            refreshRecentContacts()
        }
    }

    fun loadShowTidList() {
        if (UserManager.getInstance().userData == null) {
            return
        }
        val keyMap = hashMapOf<String, Any>()
        RxUtils.dispose(subscriptionMap.get("yunXinImApp/getUserRoomTid"))

        val disposable = BTApp.getInstances().getHttpServer()
            .getUserRoomTid(setGetParams(keyMap))
            .subscribe({ baseDataModel: BaseDataModel<List<String>> ->
                subscriptionMap["yunXinImApp/getUserRoomTid"] = null
                // Posts the data as is, which may be null. The error path also posts null.
                showTidList.postValue(baseDataModel.data)
            },
                { showTidList.postValue(null) })
        subscriptionMap["yunXinImApp/getUserRoomTid"] = disposable
    }

    fun getShowTidList(): MutableLiveData<List<String>> {
        return showTidList
    }

    fun getEmptyFlag(): ObservableField<Boolean> {
        return empty
    }

    fun openTopicPage(view: View) {
        val trackData = getTrackData()
        UserManager.getInstance().userData?.let {
            GameTopicActivity.open(view.context, it.subjectId, trackData)
        }
    }

    /**
     * 将最近会话按群 id 写入群列表数据，同步给 ReceiverUtil 后刷新数据
     * @param contacts 会话 id -> RecentContact 的映射
     */
    private fun applyRecentContacts(contacts: ConcurrentHashMap<String, RecentContact>) {
        // Requires the LiveData to hold a list already; loadGroupList sets it just before calling
        // in.
        val list = groupData.value.value!!
        // Every contact is compared with every row, so the cost grows as contacts × rows. A row
        // takes the contact whose contactId equals its team id.
        for ((_, e) in contacts) {
            for (item in list) {
                if (item.team.id == e.contactId) {
                    item.setRecentContact(e)
                }
            }
        }
        // ReceiverUtil receives the same list instance that is then republished to observers.
        ReceiverUtil.getInstance().updateGroupList(list)
        groupData.value.setValue(list)
    }
}
