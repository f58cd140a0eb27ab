package com.dalsalor.yiyuan.bean.init

/**
 * The record (filing) information of the app.
 */
class RecordInfoData
