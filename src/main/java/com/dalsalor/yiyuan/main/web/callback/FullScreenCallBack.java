package com.dalsalor.yiyuan.main.web.callback;

/**
 * What a full-screen page tells its host: how far it has scrolled, and the title bar's colour and
 * icon.
 */
public interface FullScreenCallBack {
    void scrollY(int y);

    void setStyle(String backGroundColor, String url);
}
