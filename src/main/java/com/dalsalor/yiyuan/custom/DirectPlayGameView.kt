package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.web.WebGameLauncher

/**
 * The "play now" button of an H5 game: opens the game without downloading anything.
 */
class DirectPlayGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        text = "直接玩"
        gravity = Gravity.CENTER
    }

    fun bindGame(activity: Activity, game: GameInfoResult.DataBean, trackData: TrackData?, eventName: String?) {
        setOnClickListener {
            GGSMD.trackEvent("direct_play_click", eventName, game.gameId, game.gameName, trackData)
            WebGameLauncher.getInstance()
                .startGame(activity, game.h5url, GameLaunchInfo(game.gameId, game.gameName, game.gameIcon), game.gameScreens)
        }
    }
}
