package com.dalsalor.yiyuan.bean.chart

/**
 * Data of yunXinImApp/imGroupBottomBar. The app reads none of its fields.
 */
class ImGroupBottomNavigatorBean
