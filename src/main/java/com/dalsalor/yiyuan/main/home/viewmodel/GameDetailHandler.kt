package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.bean.details.GameInfoResult

// publishes a game detail result only when the server reports success
internal class GameDetailHandler(private val viewModel: LaunchGameViewModel) :
    Function1<GameInfoResult, Unit> {
    override fun invoke(result: GameInfoResult) {
        // Non-zero codes are dropped: gameDetail keeps its previous value and no failure value is
        // posted.
        if (result.code == 0) {
            viewModel.gameDetail.postValue(result)
        }
    }

}
