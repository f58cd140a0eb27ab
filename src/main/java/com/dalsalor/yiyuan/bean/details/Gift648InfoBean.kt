package com.dalsalor.yiyuan.bean.details

/**
 * A game's 648 gift activity.
 */
class Gift648InfoBean
