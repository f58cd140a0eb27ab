package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/imGameCard. The app reads none of its fields.
 */
public class GetImGameCardBean {
}
