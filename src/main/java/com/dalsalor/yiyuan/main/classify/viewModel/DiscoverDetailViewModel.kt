/*
 * Loads a discover card's games into gameList by launching a coroutine per request, chosen by
 * discoverType. Each result is wrapped as a ClassifyDiscoverGameBean of total pages and items.
 * Failures go to the caller's RequestFailListener instead of the LiveData. subscribeGame reserves
 * a game and posts (position, 1) to reserveResult when the server returns code 0.
 */
package com.dalsalor.yiyuan.main.classify.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.RequestFailListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.utils.LoginUtils
import kotlinx.coroutines.launch

/**
 * The games of a discover card, page by page, from the endpoint its card type names: 0 the 648
 * gifts, 3 guessed likes, 4 the new-game rank, 6 the 648 vouchers, the others the card's games.
 * Reserving a game of the list posts its new state.
 */
class DiscoverDetailViewModel : BaseViewModel() {

    private val gameList = MutableLiveData<ClassifyDiscoverGameBean>()
    private val reserveResult = MutableLiveData<SubscribeGameResultBean>()
    /**
     * Updated only after a request completes without throwing, so a failed load keeps the previous
     * page number.
     */
    private var pageNo = 1

    fun getGameListData(): MutableLiveData<ClassifyDiscoverGameBean> = gameList

    fun getReserveResult(): MutableLiveData<SubscribeGameResultBean> = reserveResult

    fun getPageNo(): Int = pageNo

    fun loadDiscoverGames(discoverType: Int, cardId: String, page: Int, keyword: String, listener: RequestFailListener) {
        viewModelScope.launch {
            val server = BTApp.getInstances().httpServerKt
            // All five endpoints get the same parameters; cartId, pageNo, pageSize 20 and keyword.
            val params = setGetParams(mapOf("cartId" to cardId, "pageNo" to page, "pageSize" to 20, "keyword" to keyword))
            try {
                val result = when (discoverType) {
                    // Types 0, 4 and 6 and the default case can yield null, which reports "暂无数据".
                    // Type 3 always builds a bean, even when its data is null.
                    0 -> server.getAuthActivityV3(params)?.let { ClassifyDiscoverGameBean(1, it.data) }
                    3 -> ClassifyDiscoverGameBean(1, server.getAppUserLikeGameList(params.toMutableMap()).data)
                    4 -> server.getNewGameCard(params)?.let { ClassifyDiscoverGameBean(1, it.data) }
                    6 -> server.getPage648Voucher(params)?.let { ClassifyDiscoverGameBean(1, it.data) }
                    else -> server.getDiscoverGameList(params.toMutableMap())?.let {
                        // Only this case reads a total page count, and it falls back to 1 when the
                        // page info is missing. Every other type reports 1 page.
                        ClassifyDiscoverGameBean(it.dataPage?.totalPages ?: 1, it.dataPage?.result)
                    }
                }
                // Set even when result is null, so a page with no data still counts as the current
                // page.
                pageNo = page
                if (result != null) gameList.value = result else listener.onRequestFail("暂无数据")
            } catch (e: Exception) {
                // An exception without a message reports "系统错误".
                listener.onRequestFail(e.message ?: "系统错误")
            }
        }
    }

    /** Reserves the game shown at position (game/reserve). */
    fun subscribeGame(context: Context, position: Int, gameId: Int) {
        if (!LoginUtils.checkLogin(context)) return
        // Nothing is posted unless the code is 0. The 1 matches the value
        // DiscoverDetailGameAdapter.updateReserve treats as reserved.
        request("game/reserve", BTApp.getInstances().httpServer.reserveGame(setGetParams(mapOf("gameId" to gameId)))) {
            if (it.code == 0) reserveResult.postValue(SubscribeGameResultBean(position, 1))
        }
    }
}
