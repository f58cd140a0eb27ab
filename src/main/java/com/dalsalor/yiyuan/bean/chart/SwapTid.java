package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/gameIdswapTid. The app reads none of its fields.
 */
public class SwapTid {
}
