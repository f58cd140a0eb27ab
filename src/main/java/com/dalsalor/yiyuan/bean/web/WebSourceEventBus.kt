/*
 * Pairs an integer web source code with an optional payload of any type.
 */
package com.dalsalor.yiyuan.bean.web

data class WebSourceEventBus<T>(val sourceWeb: Int = 0, val data: T?)
