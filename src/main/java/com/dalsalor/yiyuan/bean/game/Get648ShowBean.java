package com.dalsalor.yiyuan.bean.game;

/**
 * The 648 welfare popup of a game.
 */
public class Get648ShowBean {
}
