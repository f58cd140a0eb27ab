/*
 * Holds one game tag and derives its display colors on each read: types 1 to 4 get fixed resource
 * colors, and any other type parses the given color strings, falling back to default label colors
 * when they are empty.
 */
package com.dalsalor.yiyuan.bean.main

import android.content.res.ColorStateList

import com.dalsalor.yiyuan.utils.ColorUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.StringUtils2
import com.welvezo.youxiaofuqt.R

data class GameTagListBean(val name: String = "",
                           val type: Int = 0,
                           var icon: String = "",
                           //背景
                           val backgroundColor: String = "",
                           //字体
                           val wordColor: String = "") {
    private val bgColor: Int
        get() {
            // Type 3 ignores backgroundColor, while type 0 with an empty backgroundColor gets
            // color_label_bg.
            return if (type == 1 || type == 2 || type == 3 || type == 4) {ResExpFun.getResColor(R.color.color_F0F1F5)} else {if (StringUtils2.isNotEmpty(backgroundColor)) {
                ColorUtils.parseColor(backgroundColor)
            } else {
                ResExpFun.getResColor(R.color.color_label_bg)
            }}
        }

    val bgBackGround: ColorStateList get() = ColorStateList.valueOf(bgColor)

    /**
     * The text color follows the same type and fallback rules as bgColor.
     */
    val contentColor: Int get() = if (type == 1 || type == 2 || type == 3 || type == 4) {ResExpFun.getResColor(R.color.color_FF9493A3)} else {if (StringUtils2.isNotEmpty(wordColor)) {
        ColorUtils.parseColor(wordColor)
    } else {
        ResExpFun.getResColor(R.color.color_label_content)
    }}
}
