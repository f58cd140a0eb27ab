package com.dalsalor.yiyuan.bean.details;

/**
 * An activity of a game.
 */
public class GameWelfareCommunityBean {
}
