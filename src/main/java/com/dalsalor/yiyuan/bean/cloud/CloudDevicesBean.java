/*
 * Holds the user's cloud devices as DeviceBean entries; the list starts out empty rather than
 * null.
 */
package com.dalsalor.yiyuan.bean.cloud;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's cloud devices.
 */
public class CloudDevicesBean {
    private List<DeviceBean> deviceList = new ArrayList<>();

    public List<DeviceBean> getDeviceList() {
        return deviceList;
    }
}
