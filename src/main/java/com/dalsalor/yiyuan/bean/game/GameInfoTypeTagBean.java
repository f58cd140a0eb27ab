package com.dalsalor.yiyuan.bean.game;

/**
 * A rank classification of a game.
 */
public class GameInfoTypeTagBean {
}
