package com.dalsalor.yiyuan.bean.game;

/**
 * The free cloud on-hook time offered to the user.
 */
public class FreeTimeBean {
}
