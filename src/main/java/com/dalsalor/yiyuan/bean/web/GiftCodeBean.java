package com.dalsalor.yiyuan.bean.web;

/**
 * A gift code fetched for a web page.
 */
public class GiftCodeBean {
}
