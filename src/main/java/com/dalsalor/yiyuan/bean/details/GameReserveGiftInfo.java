package com.dalsalor.yiyuan.bean.details;

/**
 * The gift for reserving a game.
 */
public class GameReserveGiftInfo {
}
