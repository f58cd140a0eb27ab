package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/imGetGameDetail. The app reads none of its fields.
 */
public class GetImGameDetailBean {
}
