/*
 * Event payload posted by WXEntryActivity; succ is true only for an ERR_OK pay response.
 */
package com.norteria.yiyuan.wxapi

class WXPay(var succ: Boolean)
