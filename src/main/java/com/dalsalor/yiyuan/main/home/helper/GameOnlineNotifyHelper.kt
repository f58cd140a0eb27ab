package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * Tells the user that a game they reserved is online, offering its page. onDismiss runs once the
 * notice is closed, so notices can follow one another.
 */
class GameOnlineNotifyHelper private constructor() {

    /** isNext: the notice follows another one. */
    @Suppress("UNUSED_PARAMETER")
    fun showNotify(activity: Activity, bean: PopReserveBean, isNext: Boolean, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage("您预约的${bean.gameName}已上线")
            .setPositiveButton("去看看") { _, _ -> GameInfoActivity.jump(activity, bean.gameId, TrackData.build("首页", "预约上线")) }
            .setNegativeButton("知道了", null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    companion object {
        private val instance = GameOnlineNotifyHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
