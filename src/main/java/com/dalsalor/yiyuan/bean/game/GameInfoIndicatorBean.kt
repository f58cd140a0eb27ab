package com.dalsalor.yiyuan.bean.game

/**
 * An indicator of the game detail page.
 */
class GameInfoIndicatorBean
