/*
 * Watches incoming IM messages from the first use of this object and picks out group messages that
 * mention the user or everyone. For each such message it records the group, keyed by session id,
 * and posts the message to the LiveData on the main thread. The team map is shared between the
 * receiver and callers, so every access locks it, and getTeamMap hands out a copy. The names are
 * filled in separately by loadTeamInfo.
 */
package com.dalsalor.yiyuan.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Group messages that @-mention the user (or everyone), as they arrive, with the groups they came
 * from. A mention is listed in the message's "yxAitMsg" extension under the user's account id or
 * "all".
 */
object NewAitMessageManager {

    /**
     * The names start empty and only loadTeamInfo sets teamName and groupName; roomInfo is not
     * written by this object.
     */
    class AitTeam(val tid: String) {
        var teamName: String? = ""
        var groupName: String? = ""
        var roomInfo: String? = ""
    }

    private val aitMessage = MutableLiveData<IMMessage>()
    private val teams = HashMap<String, AitTeam>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val receiver = Observer<List<IMMessage>> { messages ->
        messages.filter { mentionsMe(it) }.forEach {
            // getOrPut keeps an existing entry along with any names it already has.
            synchronized(teams) { teams.getOrPut(it.sessionId) { AitTeam(it.sessionId) } }
            // The value is set through the main-thread handler because LiveData's value setter
            // must run on the main thread.
            mainHandler.post { aitMessage.value = it }
        }
    }

    init {
        // Registering in init means observing starts when the object is first accessed; messages
        // received before that are not seen.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiver, true)
    }

    fun getAitMessageLiveData(): LiveData<IMMessage> = aitMessage

    /**
     * Returns a copy taken under the lock, so callers can iterate it without holding the lock. It
     * is never null.
     */
    fun getTeamMap(): Map<String, AitTeam>? = synchronized(teams) { HashMap(teams) }

    /** Fills in the group name of the message's group. */
    fun loadTeamInfo(msg: IMMessage) {
        // Looked up outside the lock. The name is null when the group is not found, and that null
        // then overwrites any earlier names.
        val name = MyGroupListManager.getInstance().getTeam(msg.sessionType.value, msg.sessionId)?.name
        synchronized(teams) {
            teams.getOrPut(msg.sessionId) { AitTeam(msg.sessionId) }.apply {
                teamName = name
                groupName = name
            }
        }
    }

    private fun mentionsMe(msg: IMMessage): Boolean {
        if (msg.sessionType != SessionTypeEnum.Team) return false
        // A missing "yxAitMsg" extension, or one that is not a map, counts as no mention.
        val ait = msg.remoteExtension?.get("yxAitMsg") as? Map<*, *> ?: return false
        val me = LoginUtils.getUserData()?.accid
        // An "all" key matches even when no user data is available; otherwise the user's accid
        // must be present as a key.
        return ait.containsKey("all") || (me != null && ait.containsKey(me))
    }
}
