package com.dalsalor.yiyuan.bean.gift

/**
 * A gift of a game.
 */
class GiftEntity
