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
import app.minigame.MiniGameLauncher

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

    private var trackData: TrackData? = null
    private var eventName: String? = null

    /** A game not yet online (status 2, open for reservation) can't be played yet. */
    fun bindStatus(status: Int, reserve: Int, reserveStatus: Int, trackData: TrackData?, eventName: String?) {
        this.trackData = trackData
        this.eventName = eventName
        isEnabled = !(status == 2 && reserveStatus == 1)
    }

    /** A tap opens the mini game (by its appId) or the H5 game at h5Url. */
    fun launch(activity: Activity, info: GameLaunchInfo, isMiniGame: Boolean, h5Url: String?, miniGameAppId: String?, screen: Int) {
        setOnClickListener {
            GGSMD.trackEvent("direct_play_click", eventName, info.gameId, info.gameName, trackData)
            if (isMiniGame) {
                MiniGameLauncher.getInstance().launchGame(activity, info.gameId, info, miniGameAppId)
            } else {
                WebGameLauncher.getInstance().startGame(activity, h5Url, info, screen)
            }
        }
    }
}
