package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/getImHbDetail. The app reads none of its fields.
 */
public class RedEnvelopeBean {
}
