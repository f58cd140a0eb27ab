package com.dalsalor.yiyuan.bean.main;

/**
 * A reserved game that went online, shown as a notice on the home page.
 */
public class PopReserveBean {
}
