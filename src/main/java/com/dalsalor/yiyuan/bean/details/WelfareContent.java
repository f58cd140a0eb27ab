package com.dalsalor.yiyuan.bean.details;

/**
 * One welfare line of a game.
 */
public class WelfareContent {
}
