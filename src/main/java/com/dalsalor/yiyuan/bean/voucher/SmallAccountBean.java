package com.dalsalor.yiyuan.bean.voucher;

/**
 * A small account of the user in a game.
 */
public class SmallAccountBean {
}
