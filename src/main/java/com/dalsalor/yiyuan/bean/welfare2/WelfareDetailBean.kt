package com.dalsalor.yiyuan.bean.welfare2

/**
 * The details of a welfare activity.
 */
class WelfareDetailBean
