/*
 * Converts strings to pinyin with the Pinyin library. initPinyin has to configure the library
 * before any conversion, and a flag makes later calls return early. Null or empty input gives an
 * empty string.
 */
package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.utils.StringUtils2
import com.github.promeg.pinyinhelper.Pinyin

object PinyinUtils {

    private var pinyinInitialized: Boolean = false

    @JvmStatic
    fun initPinyin() {
        if (pinyinInitialized) {
            return
        }
        pinyinInitialized = true
        Pinyin.init(Pinyin.newConfig())
    }


    fun toPinyin2(value: String?): String {
        value?.let { data ->
            if (StringUtils2.isEmpty(data)) {
                return ""
            }
            val pinyin2 = StringBuilder()
            // Each char is converted on its own and appended with no separator between the pieces.
            for (i in data.indices) {
                pinyin2.append(Pinyin.toPinyin(data[i]))
            }
            return pinyin2.toString()
        }
        return ""
    }

    fun toFirstPinyin(value: String?): String {
        value?.let { data ->
            if (StringUtils2.isEmpty(data)) {
                return ""
            }
            // Only data[0] is converted, and the rest of the string is ignored.
            return Pinyin.toPinyin(data[0])
        }
        return ""
    }
}
