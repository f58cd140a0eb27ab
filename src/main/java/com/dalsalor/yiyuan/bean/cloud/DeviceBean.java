package com.dalsalor.yiyuan.bean.cloud;

/**
 * A cloud device of the user.
 */
public class DeviceBean {
}
