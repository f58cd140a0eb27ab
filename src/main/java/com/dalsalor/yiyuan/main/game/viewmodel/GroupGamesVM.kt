package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * The games of a game group (game/getGroupGames), page by page; currentPage is the page asked
 * last. A failure goes to the callback.
 */
class GroupGamesVM : BaseVM<PageData<GroupGameBean>>() {

    private var page = 1

    fun currentPage(): Int = page

    fun loadGroupGames(groupId: Int, page: Int, callback: ErrorCallback<String>) {
        this.page = page
        val params = mapOf("groupId" to groupId, "pageNo" to page, "pageSize" to 20)
        request("game/getGroupGames", BTApp.getInstances().httpServer.getGroupGames(setGetParams(params)),
            { TaskUtils.runOnMain { callback.showErrorMsg(it.message) } }) {
            val data = it.dataPage
            if (it.code == 0 && data != null) setData(data) else TaskUtils.runOnMain { callback.showErrorMsg(it.message) }
        }
    }
}
