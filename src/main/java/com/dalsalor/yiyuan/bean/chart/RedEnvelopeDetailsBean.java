package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/getImHbRecord. The app reads none of its fields.
 */
public class RedEnvelopeDetailsBean {
}
