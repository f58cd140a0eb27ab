package com.dalsalor.yiyuan.bean.game

/**
 * A role of a game, drawn by its layout.
 */
class GameRoleListData
