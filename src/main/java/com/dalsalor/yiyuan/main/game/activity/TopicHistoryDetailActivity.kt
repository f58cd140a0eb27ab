/*
 * Opens the history topic detail screen, reusing all behaviour of GameTopicActivity. start checks
 * the network, then passes the topic id under "id" and the optional tracking data under
 * "key_download_track".
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LoginUtils

/**
 * 历史专题详情
 */
class TopicHistoryDetailActivity : GameTopicActivity() {

    companion object {

        fun start(context: Context, id: String, data: TrackData?) {
            // When offline, no activity starts and only a toast shows.
            if (!LoginUtils.isNetworkAvailable(context)) {
                ToastUtils.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, TopicHistoryDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("key_download_track", data)
            context.startActivity(intent)
        }
    }
}
