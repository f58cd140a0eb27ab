package common.core.sdk.support

import com.dalsalor.common.utils.GGSMD

/**
 * Analytics of the welfare application: the form shown for a game's activity, and its submit.
 */
object Statistics {
    @JvmStatic
    fun recordGameInfo(gameName: String?, gameId: Int, welfareId: Int) =
        GGSMD.onEvent("welfare_apply_show", gameName, gameId, welfareId)

    @JvmStatic
    fun recordAction(gameName: String?, gameId: Int, welfareId: Int) =
        GGSMD.onEvent("welfare_apply_submit", gameName, gameId, welfareId)
}
