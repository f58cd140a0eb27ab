/*
 * Shows a floating tip for the newest message emitted by NewAitMessageManager once start()
 * registers the observer. onNewMessage keeps one pending message and posts notifyRunnable on the
 * main thread. notifyRunnable builds the tip view from that message and its team, then posts it to
 * GlobalNotificationManager with lock as payload, which the interceptor set up in init matches.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.RoomBean
import com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean
import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBinding
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.AppUtils2 as AppContextHolder
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FloatNimTipsFloatManager private constructor() {
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Only onNewMessage assigns this, and nothing here clears it after a tip is posted, so a later
     * registerObserver call shows the same message again.
     */
    private var pendingMessage: IMMessage? = null
    /**
     * Serves purely as an identity token shared by the notification payload and the interceptor.
     */
    private val lock = Any()

    companion object {
        val instance: FloatNimTipsFloatManager by lazy { FloatNimTipsFloatManager() }
    }

    init {
        // Returns true only for notifications carrying this lock while the top activity is a
        // SplashActivity or GamersCircleActivity.
        GlobalNotificationManager.addInterceptor { it.payload == lock && shouldShowOn(AppContextHolder.getTopActivity()) }
    }

    fun shouldShowOn(activity: Activity?): Boolean {
        return activity is SplashActivity || activity is GamersCircleActivity
    }

    fun start() {
        registerObserver()
    }

    private var messageObserver: Observer<IMMessage>? = null

    fun registerObserver() {
        if (pendingMessage != null) {
            mainHandler.postDelayed(notifyRunnable, 0)
        }

        // The null check limits observeForever to one registration however often this runs.
        if (messageObserver == null) {
            messageObserver = Observer<IMMessage> {
                onNewMessage(it)
            }
            NewAitMessageManager.getAitMessageLiveData().observeForever(messageObserver!!)
        }
    }

    private val notifyRunnable = run {
        Runnable {
            val msg = pendingMessage ?: return@Runnable
            val team = NewAitMessageManager.getTeamMap()?.get(msg.sessionId)
            // An empty team name triggers loadTeamInfo, but the tip is still built now from the
            // current team entry.
            if (team?.teamName?.isEmpty() == true) {
                NewAitMessageManager.loadTeamInfo(msg)
            }

            val notification = GlobalNotificationManager.Notification(3000L, lock) { parent, bubble, scope ->
                GlobalScope.launch {
                    team?.let { GGSMD.reportAitTipsShow(it.tid, it.teamName, 1, null, null, null, null) }
                }
                val bind: ASdkAtTipsPullBinding = ASdkAtTipsPullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val content = msg.content.let { AitManager.parseAitContent(it, msg) }
                val sequence = EmojiReplaceUtil.replaceEmoji(bind.root.context, content)
                team?.let {
                    // 优先取房间信息中的圈子名，没有则用群名
                    val room = it.roomInfo?.takeIf { room -> room.isNotEmpty() }
                    // Example: roomInfo "" is dropped by takeIf, so teamName is used; room JSON
                    // without circleName also falls back to teamName, then "".
                    val circleName = room?.let {
                        GsonUtils.fromJson(it, RoomBean::class.java)?.circleName
                    } ?: it.teamName ?: ""
                    bind.setTipsBean(NimTipsBean(tid = it.tid, circleName = circleName, groupName = it.groupName ?: "", content = sequence!!))
                }

                bind.root.setOnClickListener {
                    NimEnterHelper.enter(it.context, JumpEnterBean.create(msg.sessionId, 0, 1, NimEnterSourceType.FLOAT_NIM_MESSAGE))
                    bind.tipsBean?.let {
                        GGSMD.reportAitTipsClick(it.tid, it.groupName, 1, null, null, null, null)
                    }
                    bubble.dismiss()
                }

                 bind.root
            }
            GlobalNotificationManager.postNotification(notification)
        }
    }

    /**
     * 只保留时间最新的消息，并在主线程发出提示
     */
    private fun onNewMessage(message: IMMessage) {
        // Example: with a pending message at time 200, a new one at 150 or 200 is ignored and one
        // at 250 replaces it; the runnable is posted either way.
        synchronized(this) {
            if (pendingMessage == null) {//不存在就直接设置
                pendingMessage = message
            } else if (pendingMessage!!.time < message.time) {//只保留最新的message
                pendingMessage = message
            }
            mainHandler.post(notifyRunnable)
        }
    }
}
