package com.dalsalor.yiyuan.bean.game;

/**
 * A game the user follows.
 */
public class MyFollowGamesResult {
}
