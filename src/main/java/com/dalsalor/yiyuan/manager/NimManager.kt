package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.helper.JumpGamersCircleHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mapper.SessionTypeMapper

/**
 * The app's IM session: logs the user's IM account in (retrying after a failure), enters game chat
 * rooms, opens group chats, keeps the room and game being chatted in, and shows the reward notices
 * that arrive as messages (a message whose "red_envelope" extension holds a RedEnvelopeMsgBean).
 */
class NimManager {

    companion object {
        const val KEY_RED_ENVELOPE = "red_envelope"
        private val INSTANCE by lazy { NimManager() }

        @get:JvmName("instanceValue")
        val instance: NimManager
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): NimManager = INSTANCE
    }

    interface OnEnterRoomListener {
        fun onSuccess()
    }

    fun interface LoginCallback {
        fun onSuccess()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var initialized = false
    private var loginAccount: String? = null
    private var loginToken: String? = null
    private var publicAccount: String? = null
    private var enterRoomListener: OnEnterRoomListener? = null

    var loginCallback: LoginCallback? = null
    var roomId: String = ""
    var roomName: String = ""
    var teamId: String = ""
    var gameId: String = ""
    var gameName: String = ""
    var communityManager: CommunityManagerBean? = null
    var trackData: TrackData = TrackData.create()

    /** The group whose chat screen is open, or null. */
    var currentSessionId: String? = null

    /** The logged-in IM account, or null. */
    val account: String?
        get() = NIMClient.getCurrentAccount()

    private val receiver = Observer<List<IMMessage>> { messages ->
        messages.mapNotNull { redEnvelopeOf(it) }.forEach { showRewardNotice(it) }
    }

    fun init() {
        if (initialized) return
        initialized = true
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiver, true)
    }

    @JvmName("roomIdOf")
    fun getRoomId(): String = roomId

    @JvmName("roomNameOf")
    fun getRoomName(): String = roomName

    fun getAccountId(): String = loginAccount ?: account.orEmpty()

    fun getPublicAccountId(): String = publicAccount.orEmpty()

    fun getWikiPostData(): WikiPostData = WikiPostData(gameId, gameName, teamId, roomName)

    fun setRoomInfo(id: String, name: String) {
        roomId = id
        roomName = name
    }

    fun setGameInfo(id: Int, name: String) {
        gameId = id.toString()
        gameName = name
    }

    fun isSessionReady(): Boolean = currentSessionId != null

    /** Logs the user's IM account in with the token the backend handed out. */
    fun login2(accid: String?, token: String?) {
        if (accid.isNullOrEmpty() || token.isNullOrEmpty()) return
        loginAccount = accid
        loginToken = token
        login(accid, token, true, null)
    }

    fun retryLoginStatic(context: Context) {
        val accid = loginAccount ?: return
        val token = loginToken ?: return
        login(accid, token, true, null)
    }

    private fun login(accid: String, token: String, retry: Boolean, onSuccess: (() -> Unit)?) {
        NIMClient.getService(AuthService::class.java).login(LoginInfo(accid, token)).setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                lib.core.common.util.AppState.nimActive = true
                scope.launch { notifyLoginSuccess(this@NimManager) }
                onSuccess?.invoke()
            }

            override fun onFailed(code: Int) {
                if (retry) scope.launch { retryLoginOnFailed(this@NimManager) }
            }

            override fun onException(exception: Throwable) {
                if (retry) scope.launch { retryLoginOnException(this@NimManager) }
            }
        })
    }

    fun register(listener: OnEnterRoomListener?) {
        enterRoomListener = listener
    }

    /** Enters a game's chat room with the IM account the room handed out; the listener hears when in. */
    fun enterChatRoom(accid: String, token: String) {
        publicAccount = accid
        if (account == accid) {
            enterRoomListener?.onSuccess()
            return
        }
        login(accid, token, false) { enterRoomListener?.onSuccess() }
    }

    /**
     * Opens a group chat: id is the group's team id when isRoom, otherwise the id of the game whose
     * chat room is entered. Groups are for users who have verified their identity.
     */
    fun jumpToChat(id: String, activity: Activity, sourceType: NimEnterSourceType, isRoom: Boolean) {
        if (isRoom || id.toIntOrNull() == null) {
            if (!LoginUtils.isRealName()) {
                OKDialog(activity, null, "进入群聊前需要完成实名认证", "去完成", "取消", NimManagerConfirmCallback("", activity, this)).show()
                return
            }
            GamersCircleActivity.start(activity, id, sourceType.ordinal)
            return
        }
        val owner = activity as? FragmentActivity ?: return
        owner.lifecycleScope.launch {
            JumpGamersCircleHelper.jumpByGameId(id.toInt(), owner.lifecycle, owner, sourceType.ordinal)
        }
    }

    /** False, with a message, while the user can't chat: not logged in, or the IM account isn't. */
    fun checkCanChat(activity: Activity): Boolean {
        if (!LoginUtils.checkLogin(activity)) return false
        if (account == null) {
            ToastUtils.show(activity, "聊天服务连接中，请稍后再试")
            retryLoginStatic(activity)
            return false
        }
        return true
    }

    /** True, with a message, for a group of a kind the IM service can't send pictures to. */
    fun interceptMappedGroup(sessionType: Int): Boolean {
        if (SessionTypeMapper.toSessionType(sessionType) != null) return false
        ToastUtils.show("该群暂不支持发送图片")
        return true
    }

    suspend fun reserveGame(gameId: String): ReserveRusult = try {
        BTApp.getInstances().httpServerKt.reserveGame(BasePresenter.buildParams(mapOf("gameId" to gameId)))
    } catch (e: Exception) {
        null
    } ?: ReserveRusult().also { it.code = -1 }

    fun updateMessage(sessionType: SessionTypeEnum, message: IMMessage) {
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
    }

    private fun redEnvelopeOf(message: IMMessage): RedEnvelopeMsgBean? = try {
        GsonUtils.fromJson(message.remoteExtension?.get(KEY_RED_ENVELOPE) as? String, RedEnvelopeMsgBean::class.java)
    } catch (e: Exception) {
        null
    }

    private fun showRewardNotice(message: RedEnvelopeMsgBean) {
        GlobalNotificationManager.postNotification(
            GlobalNotificationManager.Notification(5000L, message, NimManagerNotificationView(message, this))
        )
    }
}
