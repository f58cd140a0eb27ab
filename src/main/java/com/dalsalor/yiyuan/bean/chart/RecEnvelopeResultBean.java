package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/receiveImHb. The app reads none of its fields.
 */
public class RecEnvelopeResultBean {
}
