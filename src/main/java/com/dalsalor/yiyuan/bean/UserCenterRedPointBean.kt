package com.dalsalor.yiyuan.bean

/**
 * Data of userCenterRedPoint/getPoint. The app reads none of its fields.
 */
class UserCenterRedPointBean
