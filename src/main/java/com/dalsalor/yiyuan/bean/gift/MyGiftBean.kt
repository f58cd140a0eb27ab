package com.dalsalor.yiyuan.bean.gift

/**
 * A gift the user received.
 */
class MyGiftBean
