package com.dalsalor.yiyuan.bean.userinfo;

/**
 * Result of the register check.
 */
public class UserRegcheckBean {
}
