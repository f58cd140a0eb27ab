package com.dalsalor.yiyuan.bean.main;

/**
 * A new app version: where to download it, its notes, and whether it must be installed (must 1).
 */
public class CheckVerData {
    private String url;
    private String versionName;
    private String desc;
    private int versionCode;
    // 1 forces the update.
    private int must;
    // The update type, kept with the downloaded package.
    private int status;
    // Whether the package is (to be) downloaded in the background on Wi-Fi.
    private boolean wifiStatus;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(boolean wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    /** true when the update is offered at once, without waiting for the check interval. */
    private boolean shouldPassCheckTime;

    public boolean isShouldPassCheckTime() {
        return shouldPassCheckTime;
    }
}
