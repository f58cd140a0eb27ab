package com.dalsalor.yiyuan.bean.game

/**
 * The tips shown while a game downloads.
 */
class GameInfoDownTipsBean
