package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/getImUserRoomInfo. The app reads none of its fields.
 */
public class NimTeamMemberBean {
}
