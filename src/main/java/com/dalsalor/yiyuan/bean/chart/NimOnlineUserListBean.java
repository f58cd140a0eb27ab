package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/getImRoomOnlineUsers. The app reads none of its fields.
 */
public class NimOnlineUserListBean {
}
