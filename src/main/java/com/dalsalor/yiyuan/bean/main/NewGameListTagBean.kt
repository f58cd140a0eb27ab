package com.dalsalor.yiyuan.bean.main

/**
 * A tag of the new-game list.
 */
class NewGameListTagBean
