package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.NumberParseUtils

/**
 * Opens a group chat: by team id, or by game id through the game's chat room. The user must be
 * logged in.
 */
object NimEnterHelper {

    fun enterChat(context: Context?, bean: JumpEnterBean) {
        val activity = context as? Activity ?: AppUtils2.getTopActivity() ?: return
        if (!LoginUtils.checkLogin(activity)) return
        val tid = bean.tid
        if (!tid.isNullOrEmpty()) {
            NimManager.getInstance().jumpToChat(tid, activity, bean.sourceType, true)
        } else if (bean.gameId > 0) {
            NimManager.getInstance().jumpToChat(bean.gameId.toString(), activity, bean.sourceType, false)
        }
    }

    fun enter(context: Context?, bean: JumpEnterBean) = enterChat(context, bean)

    /** A group link's team id and the tab it opens on, from its tid and appoint parameters. */
    fun parseGroupLink(url: String): Pair<String, Int> {
        val uri = Uri.parse(url)
        return Pair(uri.getQueryParameter("tid").orEmpty(), NumberParseUtils.parseInt(uri.getQueryParameter("appoint")))
    }
}
