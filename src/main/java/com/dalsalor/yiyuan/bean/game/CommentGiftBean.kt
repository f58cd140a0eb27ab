package com.dalsalor.yiyuan.bean.game

/**
 * The gift a game comment earns.
 */
class CommentGiftBean
