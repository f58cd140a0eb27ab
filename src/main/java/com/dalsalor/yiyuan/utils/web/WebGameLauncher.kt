package com.dalsalor.yiyuan.utils.web

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper
import com.dalsalor.yiyuan.utils.AppUtils2
import com.norteria.webgame.LandWebGameActivity
import com.norteria.webgame.WebGameActivity
import com.norteria.webgame.activity.LandWebGameActivity1
import com.norteria.webgame.activity.LandWebGameActivity2
import com.norteria.webgame.activity.WebGameActivity1
import com.norteria.webgame.activity.WebGameActivity2

/**
 * Opens H5 games, each in one of three web game screens per orientation, so up to three games
 * stay open at once; open games are listed in the float entrance. The game screen gets the URL and
 * game in the extras named below.
 */
class WebGameLauncher private constructor() {

    private val portrait: List<Class<out Activity>> =
        listOf(WebGameActivity::class.java, WebGameActivity1::class.java, WebGameActivity2::class.java)
    private val landscape: List<Class<out Activity>> =
        listOf(LandWebGameActivity::class.java, LandWebGameActivity1::class.java, LandWebGameActivity2::class.java)

    /** Which game each screen shows. */
    private val running = LinkedHashMap<Class<*>, PlayingH5GameBean>()

    /** Set when a game sent the user to log in, so the game can reload afterwards. */
    var isJumpToLogin = false

    /** screen 1 is landscape, anything else portrait. */
    fun startGame(activity: Activity?, url: String?, info: GameLaunchInfo, screen: Int) {
        if (activity == null || url.isNullOrEmpty()) return
        val helper = WebGameEntranceFloatHelper.INSTANCE
        if (!helper.tryAddGame(info.gameId)) return
        // The screen of a game closed since (in the float or by the game) is free again.
        running.values.removeAll { helper.getGameClass(it) == null }
        val slots = if (screen == 1) landscape else portrait
        val clazz = running.entries.firstOrNull { it.value.gameId == info.gameId && it.key in slots }?.key
            ?: slots.firstOrNull { it !in running } ?: slots.first()
        val game = PlayingH5GameBean(info.gameId, info.gameName.orEmpty(), info.gameIcon.orEmpty(), url, screen)
        running[clazz] = game
        helper.addGame(game, clazz)
        openGame(url, screen, info.gameId, info.gameName, info.gameIcon, clazz)
    }

    fun launchH5(activity: Activity?, url: String?, info: GameLaunchInfo, screen: Int) =
        startGame(activity, url, info, screen)

    /** Brings the game's screen to the front, opening it if needed. */
    fun openGame(url: String?, screen: Int, gameId: Int, gameName: String?, gameIcon: String?, clazz: Class<*>) {
        val from = AppUtils2.topActivityRef?.get()
        val context = from ?: BTApp.getContext()
        val intent = Intent(context, clazz)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_SCREEN, screen)
            .putExtra(EXTRA_GAME_ID, gameId)
            .putExtra(EXTRA_GAME_NAME, gameName)
            .putExtra(EXTRA_GAME_ICON, gameIcon)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Asks the open game screens to do something, e.g. "moveTaskToBack". */
    fun sendAction(action: String) {
        val context = BTApp.getContext()
        context.sendBroadcast(Intent(ACTION_WEB_GAME).setPackage(context.packageName).putExtra(EXTRA_ACTION, action))
    }

    companion object {
        const val ACTION_WEB_GAME = "action_web_game"
        const val EXTRA_ACTION = "web_game_action"
        const val EXTRA_URL = "url"
        const val EXTRA_SCREEN = "screen"
        const val EXTRA_GAME_ID = "gameId"
        const val EXTRA_GAME_NAME = "gameName"
        const val EXTRA_GAME_ICON = "gameIcon"

        private val lazyInstance by lazy { WebGameLauncher() }

        @JvmStatic
        fun getInstance(): WebGameLauncher = lazyInstance
    }
}
