package com.dalsalor.yiyuan.bean.synthesize

/**
 * Data of yunXinImApp/getRoomDetailByTid. The app reads none of its fields.
 */
class ChartRoomTypeBean
