package com.dalsalor.yiyuan.bean.game;

/**
 * A welfare received by one-click receiving.
 */
public class OneClick648Bean {
}
