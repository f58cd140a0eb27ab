package com.dalsalor.yiyuan.bean.game;

/**
 * A game the user reserved.
 */
public class MyReserveGamesResult {
}
