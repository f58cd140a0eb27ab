package com.dalsalor.yiyuan.bean.chart

/**
 * Data of the chat room game reservation. The app reads none of its fields.
 */
class ChartSubscribeGameBean
