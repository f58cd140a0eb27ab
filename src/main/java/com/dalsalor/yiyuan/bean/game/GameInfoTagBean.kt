package com.dalsalor.yiyuan.bean.game

/**
 * A ranking tag of a game.
 */
class GameInfoTagBean
