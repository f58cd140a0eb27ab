package com.dalsalor.yiyuan.bean.init;

/**
 * The device init result: the guest id given to this device.
 */
public class AppDeviceInitBean {
    private String guestid;

    public String getGuestid() {
        return guestid;
    }
}
