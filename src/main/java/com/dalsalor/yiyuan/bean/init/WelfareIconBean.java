package com.dalsalor.yiyuan.bean.init;

/**
 * The icon of the welfare tab.
 */
public class WelfareIconBean {
    private String icon;

    public String getIcon() {
        return icon;
    }
}
