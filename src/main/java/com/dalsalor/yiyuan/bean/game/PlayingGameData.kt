package com.dalsalor.yiyuan.bean.game

/**
 * A game the user is playing.
 */
class PlayingGameData
