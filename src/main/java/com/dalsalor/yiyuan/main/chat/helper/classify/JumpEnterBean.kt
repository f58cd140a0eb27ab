package com.dalsalor.yiyuan.main.chat.helper.classify

/**
 * What opens a group chat: its team id, or the game whose chat room is entered, the tab it opens on
 * (appoint), the enter type and the source of the jump.
 */
class JumpEnterBean private constructor(
    val tid: String?,
    val gameId: Int,
    val appoint: Int,
    val enterType: Int,
    val sourceType: NimEnterSourceType,
    val extra: String?
) {
    companion object {
        @JvmStatic
        fun create(tid: String, appoint: Int, enterType: Int, sourceType: NimEnterSourceType) =
            JumpEnterBean(tid, 0, appoint, enterType, sourceType, null)

        @JvmStatic
        fun createByTid(tid: String, appoint: Int, enterType: Int, sourceType: NimEnterSourceType, extra: String?, extra2: String?) =
            JumpEnterBean(tid, 0, appoint, enterType, sourceType, extra ?: extra2)

        @JvmStatic
        fun createByGameId(gameId: Int, appoint: Int, enterType: Int, sourceType: NimEnterSourceType, extra: String?) =
            JumpEnterBean(null, gameId, appoint, enterType, sourceType, extra)
    }
}
