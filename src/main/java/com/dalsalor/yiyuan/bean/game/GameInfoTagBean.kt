package com.dalsalor.yiyuan.bean.game

/**
 * A ranking tag of a game: the tag, and the game's place in the tag's rank (0 when it is not
 * ranked there).
 */
class GameInfoTagBean(val tagId: String = "", val tagName: String = "", val ranking: Int = 0)
