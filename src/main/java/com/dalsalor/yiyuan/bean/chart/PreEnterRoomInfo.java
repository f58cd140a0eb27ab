package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/getEnterRoomInfo. The app reads none of its fields.
 */
public class PreEnterRoomInfo {
}
