package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * The games of a tag, page by page (category/tag/gamepage, posted to data), and the rank of a tag
 * (rankinglist/tag/gamepage). currentPage is the page asked last.
 */
class GameInfoTagGameListVM : BaseVM<BaseDataModel<PageData<CategoryGameBean>>>() {

    private val rankList = MutableLiveData<RankListBean>()
    private var page = 1

    fun currentPage(): Int = page

    fun rankListData(): MutableLiveData<RankListBean> = rankList

    /** A failure goes to callback, on the main thread. */
    fun loadGames(tagId: String, page: Int, callback: ErrorCallback<String>?) {
        this.page = page
        val params = mapOf("tagId" to tagId, "pageNo" to page, "pageSize" to 20)
        request("category/tag/gamepage", BTApp.getInstances().httpServer.getTagGamePage(setGetParams(params)),
            { TaskUtils.runOnMain { callback?.showErrorMsg(it.message) } }) { setData(it) }
    }

    fun loadTagGameList(tagId: String, page: Int) {
        this.page = page
        val params = mapOf("tagId" to tagId, "pageNo" to page, "pageSize" to 20)
        request("rankinglist/tag/gamepage", BTApp.getInstances().httpServer.getRankingTagGamePage(setGetParams(params)),
            { rankList.postValue(failed(RankListBean(), it)) }) { rankList.postValue(it) }
    }
}
