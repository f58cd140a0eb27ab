package com.dalsalor.yiyuan.bean.logout;

/**
 * Result of closing the account.
 */
public class LogoutResultBean {
}
