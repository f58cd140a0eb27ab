package com.dalsalor.yiyuan.bean.game

/**
 * A welfare line of a game version, drawn by its layout.
 */
class GameWefareDescBean
