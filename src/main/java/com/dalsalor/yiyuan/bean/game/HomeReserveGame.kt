package com.dalsalor.yiyuan.bean.game

/**
 * A game of the reserve rank.
 */
class HomeReserveGame
