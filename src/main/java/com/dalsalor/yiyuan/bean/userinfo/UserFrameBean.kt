package com.dalsalor.yiyuan.bean.userinfo

/**
 * An avatar frame the user can wear.
 */
class UserFrameBean
