/*
 * Suspending extension that fetches the comment guide for a game ID through the app's HTTP
 * service, then stores the returned list and whether it is non-empty in the view model's LiveData.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

internal suspend fun GameInfoVM.loadCommentGuide(gameId: Int) {
    val data = BTApp.getInstances()
        .httpServerKt
        .getCommentGuide(
            BasePresenter.setGetParams(
                mapOf(
                    "gameId" to gameId
                )
            )
        ).data
    // Assigns value rather than posting, so this must resume on the main thread, as LiveData's
    // setValue requires.
    _commentGuideList.value = data
    // A null or empty list hides the hint; e.g. zero items gives false, one item gives true.
    _commentGuideHintVisible.value = !data.isNullOrEmpty()
}
