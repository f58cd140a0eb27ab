package com.dalsalor.yiyuan.bean.userinfo;

/**
 * The state of the user's money card.
 */
public class CardData {
}
