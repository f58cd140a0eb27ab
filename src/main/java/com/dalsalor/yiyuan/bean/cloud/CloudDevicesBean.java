package com.dalsalor.yiyuan.bean.cloud;

/**
 * The user's cloud devices.
 */
public class CloudDevicesBean {
}
