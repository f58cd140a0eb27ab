package com.dalsalor.yiyuan.utils.extension

fun Float.clamp(min: Float, max: Float): Float = coerceIn(min, max)

/** Function switches are on at 0. */
fun Int.isOpen(): Boolean = this == 0
