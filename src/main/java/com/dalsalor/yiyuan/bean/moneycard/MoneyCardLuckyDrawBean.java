package com.dalsalor.yiyuan.bean.moneycard;

/**
 * Result of a money card lottery draw.
 */
public class MoneyCardLuckyDrawBean {
}
