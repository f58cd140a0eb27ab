package com.dalsalor.yiyuan.bean.cloud;

/**
 * The cloud play offer for a game.
 */
public class CloudPerPlayBean {
}
