package com.dalsalor.yiyuan.bean.game;

/**
 * A publicity picture or video of a game.
 */
public class GameInfoBannerBean {
}
