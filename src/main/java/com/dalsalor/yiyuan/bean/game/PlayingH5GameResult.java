package com.dalsalor.yiyuan.bean.game;

/**
 * An H5 game the user is playing.
 */
public class PlayingH5GameResult {
}
