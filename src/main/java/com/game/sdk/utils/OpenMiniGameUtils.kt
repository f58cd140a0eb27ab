package com.game.sdk.utils

import android.app.Activity
import com.syvonix.lib.applet.client.FentaVelClient
import com.syvonix.lib.applet.main.FentaVelHomeActivity

/**
 * Opens mini games, each in its own applet home task, and closes them: close puts a game's task
 * to the back, where it keeps running; finish ends it.
 */
class OpenMiniGameUtils private constructor() {

    /** Opens the applet appId for the game; the game's id, name and URL are its start params. */
    fun openMiniGameWithAppId(activity: Activity, appId: String, gameId: Int, gameName: String?, gameUrl: String?) {
        val params = hashMapOf("gameId" to gameId.toString(), "gameName" to gameName.orEmpty(), "gameUrl" to gameUrl.orEmpty())
        activity.startActivity(FentaVelHomeActivity.intent(activity, appId, params))
    }

    fun closeMiniGame(appId: String) {
        FentaVelClient.runningApplets[appId]?.moveTaskToBack(true)
    }

    fun finishMiniGame(appId: String) {
        FentaVelClient.runningApplets[appId]?.finishAndRemoveTask()
    }

    fun closeAllMiniGame() {
        FentaVelClient.runningApplets.values.forEach { it.moveTaskToBack(true) }
    }

    fun finishAllMiniGame() {
        FentaVelClient.runningApplets.values.forEach { it.finishAndRemoveTask() }
    }

    companion object {
        val INSTANCE by lazy { OpenMiniGameUtils() }
    }
}
