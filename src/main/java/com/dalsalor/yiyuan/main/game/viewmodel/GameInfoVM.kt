/*
 * Loads what a game detail page shows and posts each answer to its own holder. The request call
 * gets the path, the server call, a failure handler and a success handler. load starts eight
 * requests one after another plus a coroutine for the comment guide, and nothing in load orders
 * their answers, so observers must handle them arriving in any order. The 648 gift, the chat room
 * and reserving run only when asked, not from load.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.TryPlayStatus
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The game detail: the game, its welfare and 648 gift, its tags, whether it can be played in the
 * cloud, download tips, comments and the comment guide, its chat room and the drainage popup. Each
 * answer is posted to its holder.
 */
class GameInfoVM : BaseViewModel() {

    /**
     * When the detail request fails, this receives a GameInfoResult made by failed() from the
     * error. Observers therefore see failures on the same holder as successes.
     */
    val detail = MutableLiveData<GameInfoResult>()
    val agreeComment = AgreeCommentInit()
    val commentDetail = CommentDetailInit()
    val _commentGuideHintVisible = CommentGuideHintVisibleInit()
    val _commentGuideList = CommentGuideListInit()
    val commentLiveData = CommentLiveDataInit()
    val deleteBean = DeleteBeanInit()
    val detailLiveData = DetailLiveDataInit()
    val drainageModel = DrainageModelInit()
    val enterChartRoom = EnterChartRoomInit()
    val gameCommentGift = GameCommentGiftInit()
    val gameDetailTag = GameDetailTagInit()
    val gameInfoDownLoadTips = GameInfoDownLoadTipsInit()
    val get648GiftLiveData = Get648GiftLiveDataInit()
    val gift648Info = Gift648InfoInit()
    val giftWelfareLiveData = GiftWelfareLiveDataInit()
    val tryPlayStatus = MutableLiveData<BaseDataModel<TryPlayStatus>>()

    /**
     * Read on every access rather than stored, so each call uses whatever httpServer the app holds
     * at that moment.
     */
    private val server get() = BTApp.getInstances().httpServer
    /**
     * Wraps the game id as the GET parameters shared by load, loadChartRoom and reserve.
     */
    private fun game(gameId: Int) = setGetParams(mapOf("gameId" to gameId))

    /** Loads everything the detail shows at first. */
    fun load(gameId: Int) {
        request("game/getGameDetail", server.getGameDetail(game(gameId)), { detail.postValue(failed(GameInfoResult(), it)) }) {
            detail.postValue(it)
        }
        request("activity/getGameAuthActivityV2", server.getGameAuthActivities(game(gameId)), RelateDataFailure) {
            giftWelfareLiveData.postValue(it)
        }
        // Unlike the calls around it, success goes to Gift648InfoSuccess, which is given this view
        // model, so its handling is not in a lambda here.
        request("activity/getGameAuthActivity", server.getGameAuthActivity(game(gameId)), Gift648InfoFailure, Gift648InfoSuccess(this))
        request("game/getGameRankingTagList", server.getGameRankingTags(game(gameId)), RelateDataFailure) { gameDetailTag.postValue(it) }
        request("suQiTryPlay/suQiTryPlayStatus", server.getTryPlayStatus(game(gameId)), RelateDataFailure) { tryPlayStatus.postValue(it) }
        request("game/getGameDownloadTips", server.getGameDownloadTips(game(gameId)), RelateDataFailure) {
            gameInfoDownLoadTips.postValue(it)
        }
        request("comment/getgamecomment", server.getGameComments(game(gameId)), QuickCommentDataFailure) { commentLiveData.postValue(it) }
        request("gameqywechat/h5popup/getQyH5PopupInfo", server.getQyH5PopupInfo(game(gameId)), DrainageWebUrlFailure) {
            drainageModel.postValue(it)
        }
        // Runs in viewModelScope, so it is cancelled together with the view model. Errors go to
        // the handler passed to launch rather than to a failure lambda.
        viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler)) { loadCommentGuide(gameId) }
    }

    /** Receives the 648 welfare bean of the game. */
    fun get648Gift(gameId: Int, bean: GiftWelfareBean) {
        // The bean's giftId, voucherId and receiveType are sent unchanged with the game id, as
        // POST parameters.
        val params = mapOf("gameId" to gameId, "giftId" to bean.giftId, "voucherId" to bean.voucherId, "receiveType" to bean.receiveType)
        // Both handlers receive this view model, and the success one also gets the bean, so what
        // changes after receiving is decided there.
        request("activity/joinauthactivityv3", server.joinAuthActivity(setPostParams(params)), Get648GiftFailure(this), Get648GiftSuccess(this, bean))
    }

    /** The game's chat rooms, to enter from the detail. */
    fun loadChartRoom(gameId: Int) {
        request("yunXinImApp/enterRoom", server.getRoomsInfo(game(gameId)), RelateDataFailure) { enterChartRoom.postValue(it) }
    }

    /** Reserves the game (game/reserve); the answer's message goes to onMessage. */
    fun reserve(gameId: Int, onMessage: (String?) -> Unit) {
        // Success and failure both pass only the message to onMessage, so the callback alone
        // cannot tell them apart.
        request("game/reserve", server.reserveGame(game(gameId)), { onMessage(it.message) }) { onMessage(it.message) }
    }
}
