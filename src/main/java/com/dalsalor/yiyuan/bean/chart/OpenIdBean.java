package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of membersinfo/getuserresume. The app reads none of its fields.
 */
public class OpenIdBean {
}
