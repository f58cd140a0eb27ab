package com.dalsalor.yiyuan.bean.cloud;

/**
 * A cloud device of the user: its name and the game it keeps running.
 */
public class DeviceBean {
    private String deviceName;
    private String gameName;

    public String getDeviceName() {
        return deviceName;
    }

    public String getGameName() {
        return gameName;
    }
}
