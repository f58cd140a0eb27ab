package com.dalsalor.yiyuan.bean.main;

/**
 * An H5 game the user played.
 */
public class H5GameBean {
}
