package com.dalsalor.yiyuan.bean

/**
 * Data of squareApp/myInterestCircle and squareApp/recommendCircle. The app reads none of its
 * fields.
 */
class MyInterestCircleBean
