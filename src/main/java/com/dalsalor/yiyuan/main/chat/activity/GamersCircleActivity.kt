package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.databinding.ActivityGamersCircleBinding
import com.dalsalor.yiyuan.main.chat.fragment.ChatCommunityFragment
import com.dalsalor.yiyuan.manager.ChatRoomExitTimeManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.welvezo.youxiaofuqt.R

/**
 * The gamers circle: the group chat of a game's chat room, or of any group by its team id. While it
 * is open the group's messages count as read; leaving records the exit time.
 */
class GamersCircleActivity : BTBaseActivity() {

    companion object {
        const val KEY_TID = "key_tid"
        const val KEY_NAME = "key_name"
        const val KEY_JUMP_SOURCE = "key_jump_source"

        /** Opens the chat room entered with enterChartBean (its first room). */
        fun jump(activity: Activity, enterChartBean: EnterChartBean, jumpSource: Int) {
            val room = enterChartBean.dataList?.firstOrNull() ?: return
            start(activity, room.tid, jumpSource, room.name)
        }

        fun start(context: Context, tid: String, jumpSource: Int, name: String? = null) {
            context.startActivity(
                Intent(context, GamersCircleActivity::class.java)
                    .putExtra(KEY_TID, tid).putExtra(KEY_NAME, name).putExtra(KEY_JUMP_SOURCE, jumpSource)
            )
        }
    }

    private var tid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tid = intent.getStringExtra(KEY_TID).orEmpty()
        if (tid.isEmpty()) {
            ToastUtils.show(this, "群聊不存在")
            finish()
            return
        }
        val binding: ActivityGamersCircleBinding = DataBindingUtil.setContentView(this, R.layout.activity_gamers_circle)
        NimManager.getInstance().teamId = tid
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, ChatCommunityFragment.newInstance(tid, intent.getStringExtra(KEY_NAME)))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        NimManager.getInstance().currentSessionId = tid
        GroupSessionManager.getInstance().clearUnread(tid)
    }

    override fun onPause() {
        super.onPause()
        NimManager.getInstance().currentSessionId = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (tid.isNotEmpty()) ChatRoomExitTimeManager.recordExitTime(tid)
    }
}
