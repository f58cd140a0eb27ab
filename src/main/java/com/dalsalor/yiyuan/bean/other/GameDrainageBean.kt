package com.dalsalor.yiyuan.bean.other

/**
 * The H5 popup that leads the user to a game.
 */
class GameDrainageBean
