package com.dalsalor.yiyuan.bean.init;

/**
 * An entry of the "my" page options.
 */
public class MyOptionsBean {
}
