package com.dalsalor.yiyuan.bean.details;

/**
 * A recommend tag of a game.
 */
public class GameRecommendTagBean {
}
