package com.dalsalor.yiyuan.bean.message

/**
 * Data of messageType/getSpecificMessageTypeList. The app reads none of its fields.
 */
class NewMessageDetailBean
