package com.dalsalor.yiyuan.bean.userinfo;

/**
 * A chat bubble frame the user can wear.
 */
public class UserBubbleBean {
}
