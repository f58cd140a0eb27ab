package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.utils.StringUtils2

/**
 * An H5 or mini game that is open in the float. H5 games have h5Url, mini games miniGameAppId.
 * trumpetName (the small account's name) is filled later and is not part of equality.
 */
data class PlayingH5GameBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val h5Url: String = "",
    val screenOrientation: Int = 0,
    val miniGameAppId: String = ""
) {
    var trumpetName: String = ""

    fun isMiniGame(): Boolean = StringUtils2.isNotEmpty(miniGameAppId)

    companion object {
        @JvmStatic
        fun createMiniGameBean(launchInfo: GameLaunchInfo, miniGameAppId: String): PlayingH5GameBean =
            PlayingH5GameBean(
                gameId = launchInfo.gameId,
                gameName = launchInfo.gameName ?: "",
                gameIcon = launchInfo.gameIcon ?: "",
                miniGameAppId = miniGameAppId
            )
    }
}
