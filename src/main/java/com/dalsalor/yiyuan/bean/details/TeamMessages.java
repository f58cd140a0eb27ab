package com.dalsalor.yiyuan.bean.details;

/**
 * A team message of a game.
 */
public class TeamMessages {
}
