package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/msgReply. The app reads none of its fields.
 */
public class MsgReplayBean {
}
