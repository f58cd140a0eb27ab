package com.dalsalor.yiyuan.bean.cloud;

/**
 * The cloud device started for a game.
 */
public class CloudStartBean {
}
