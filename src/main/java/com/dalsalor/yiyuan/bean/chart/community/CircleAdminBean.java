package com.dalsalor.yiyuan.bean.chart.community;

/**
 * Data of community/circleadminrolelimitlist. The app reads none of its fields.
 */
public class CircleAdminBean {
}
