package com.dalsalor.yiyuan.bean.userinfo;

/**
 * Whether the user shows the games played.
 */
public class OpenPlayGamesResult {
}
