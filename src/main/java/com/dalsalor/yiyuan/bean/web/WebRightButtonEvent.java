package com.dalsalor.yiyuan.bean.web;

/**
 * The right title button a web page asks for. type 1 is text on bgColor, type 2 the image at
 * iconUrl; iconType 1 is the share icon; manager marks the operator side. calll is the JS method
 * the page wants called on a tap.
 */
public class WebRightButtonEvent {
    private String name;
    private int type;
    private int iconType;
    private String iconUrl;
    private String textColor;
    private String bgColor;
    private String calll;
    private boolean manager;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getIconType() {
        return iconType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getCalll() {
        return calll;
    }

    public boolean isManager() {
        return manager;
    }
}
