package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/ATAllReport. The app reads none of its fields.
 */
public class ReportAitAllBean {
}
