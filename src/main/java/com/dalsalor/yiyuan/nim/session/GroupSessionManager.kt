package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The group sessions: their newest messages, and the count of group messages received and not yet
 * read, which a session's chat screen clears when it opens.
 */
class GroupSessionManager private constructor() {

    companion object {
        private val INSTANCE by lazy { GroupSessionManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    private val unread = ConcurrentHashMap<String, Int>()
    private val unreadLiveData = MutableLiveData(0)

    private val receiver = Observer<List<IMMessage>> { messages ->
        messages.filter { it.sessionType == SessionTypeEnum.Team }.forEach { unread.merge(it.sessionId, 1, Int::plus) }
        unreadLiveData.postValue(unread.values.sum())
    }

    init {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiver, true)
    }

    fun getUnreadLiveData(): LiveData<Int> = unreadLiveData

    fun getUnreadCount(tid: String): Int = unread[tid] ?: 0

    /** The session's messages count as read. */
    fun clearUnread(tid: String) {
        unread.remove(tid)
        unreadLiveData.postValue(unread.values.sum())
    }

    /** Session id to its recent contact, for the group sessions that hold messages. */
    suspend fun getRecentContacts(): ConcurrentHashMap<String, RecentContact> = suspendCancellableCoroutine { cont ->
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : com.netease.nimlib.sdk.RequestCallback<List<RecentContact>> {
            override fun onSuccess(param: List<RecentContact>?) {
                val map = ConcurrentHashMap<String, RecentContact>()
                param?.filter { it.sessionType == SessionTypeEnum.Team }?.forEach { map[it.contactId] = it }
                cont.resume(map)
            }

            override fun onFailed(code: Int) = cont.resume(ConcurrentHashMap())

            override fun onException(exception: Throwable) = cont.resume(ConcurrentHashMap())
        })
    }
}
