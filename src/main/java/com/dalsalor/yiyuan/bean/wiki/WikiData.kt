package com.dalsalor.yiyuan.bean.wiki

/**
 * The wiki popup of a game.
 */
class WikiData
