package app.minigame

import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper
import com.game.sdk.utils.OpenMiniGameUtils

/**
 * Clears a mini game out of the way of an app page that it opened: clean puts the game aside, and
 * clear, when the page goes, brings back the float entrance that returns to it.
 */
object AppCleaner {

    @Volatile
    private var cleaned = false

    fun clean(miniProgramId: String?) {
        if (miniProgramId.isNullOrEmpty()) return
        OpenMiniGameUtils.INSTANCE.closeMiniGame(miniProgramId)
        cleaned = true
    }

    fun clear() {
        if (!cleaned) return
        cleaned = false
        WebGameEntranceFloatHelper.INSTANCE.showFloat()
    }
}
