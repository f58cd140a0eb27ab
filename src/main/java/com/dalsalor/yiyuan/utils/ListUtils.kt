/*
 * Null-safe emptiness checks for lists: null counts as empty, so isNotEmpty(null) is false.
 */
package com.dalsalor.yiyuan.utils

/**
 *@Package：com.dalsalor.yiyuan.utils
 *@ClassName：ListUtils
 */
class ListUtils {
    companion object {
        fun isEmpty(list: List<*>?) = list == null || list.isEmpty()

        fun isNotEmpty(list: List<*>?) = isEmpty(list).not()
    }
}
