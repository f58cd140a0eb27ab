package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.utils.LoginUtils

/**
 * The home pages' data: the top columns (home/getTemplates), the rank tabs of a column and the
 * games of a rank tab, a topic, and reserving a game of a topic. A failed request is posted as
 * a result with code -1 and the error's message.
 */
class RecommendVM : BaseViewModel() {

    private val topResult = MutableLiveData<RecomTopResult>()
    private val newGameGuideState = MutableLiveData<Boolean>()
    private val rankTags = MutableLiveData<RankTagBean>()
    private val rankList = MutableLiveData<RankListBean>()
    val topicLiveData = MutableLiveData<GameTopicBean>()
    val subscribeLiveData = MutableLiveData<SubscribeGameResultBean>()
    val cardPage = MutableLiveData<RecommendListResult>()

    fun getTopResult(): MutableLiveData<RecomTopResult> = topResult

    fun requestTopData() {
        val params = mapOf("gioUserType" to (LoginUtils.getUserData()?.gioUserType ?: 1))
        request("home/getTemplates", BTApp.getInstances().httpServer.getHomeTemplates(setGetParams(params)),
            { topResult.postValue(failed(RecomTopResult(), it)) }) {
            topResult.postValue(it)
            // The bottom bar's style and activity tab follow the same answer.
            if (it.code == 0) NavigatorHelper.getInstance().getResultLiveData().postValue(it)
        }
    }

    fun getNewGameGuideState(): MutableLiveData<Boolean> = newGameGuideState

    /** The new-game guide may show; the fragment keeps whether it was already shown. */
    fun requestNewGameGuide() {
        newGameGuideState.postValue(true)
    }

    fun getBaseData(): MutableLiveData<RankTagBean> = rankTags

    fun getRankData(templateId: String?) {
        request("rankinglist/tag/list", BTApp.getInstances().httpServer.getRankingTags(setGetParams(mapOf("templateId" to templateId))),
            { rankTags.postValue(failed(RankTagBean(), it)) }) { rankTags.postValue(it) }
    }

    fun getRankList(): MutableLiveData<RankListBean> = rankList

    fun loadRankList(tagId: Int, page: Int) {
        val params = mapOf("tagId" to tagId, "pageNo" to page, "pageSize" to 20)
        request("rankinglist/tag/gamepage", BTApp.getInstances().httpServer.getRankingTagGamePage(setGetParams(params)),
            { rankList.postValue(failed(RankListBean(), it)) }) { rankList.postValue(it) }
    }

    fun gettopicLiveData(): MutableLiveData<GameTopicBean> = topicLiveData

    fun getTopic(subjectId: String) {
        request("subjectfront/newgetappsubjectrelbyid", BTApp.getInstances().httpServer.getTopicById(setGetParams(mapOf("id" to subjectId))),
            { topicLiveData.postValue(failed(GameTopicBean(), it)) }) { topicLiveData.postValue(it) }
    }

    fun loadTopic(subjectId: String) = getTopic(subjectId)

    /**
     * Reserves the game shown at position; on success its new state (reserved) is posted. The
     * answer's message goes to onMessage either way.
     */
    fun subscribeGame(onMessage: (String?) -> Unit, gameId: Int, position: Int) {
        request("game/reserve", BTApp.getInstances().httpServer.reserveGame(setGetParams(mapOf("gameId" to gameId))),
            { onMessage(it.message) }) {
            if (it.code == 0) subscribeLiveData.postValue(SubscribeGameResultBean(position, 1))
            onMessage(it.message)
        }
    }

    /** A page of a recommend column's banners and cards (home/gethomecardpage). */
    fun loadCards(templateId: String?, page: Int) {
        val params = mapOf("templateId" to templateId, "pageNo" to page, "pageSize" to 20)
        request("home/gethomecardpage", BTApp.getInstances().httpServer.getHomeCardPage(setPostParams(params)),
            { cardPage.postValue(failed(RecommendListResult(), it)) }) { cardPage.postValue(it) }
    }
}
