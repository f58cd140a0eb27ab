/*
 * Restyles tab labels as the selection changes. The selected tab's label gets selectedTextSize in
 * bold, the deselected tab's label gets unselectedTextSize in normal weight, and reselecting a tab
 * changes nothing.
 */
package com.dalsalor.yiyuan.utils

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.custom.tabs.TabLayout

/**
 * 自定义TabLayout字体大小变化监听器
 */
class CustomTabSizeListener(
    private val selectedTextSize: Float,
    private val unselectedTextSize: Float
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.view?.let { updateTextSize(it, selectedTextSize, Typeface.BOLD) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.view?.let { updateTextSize(it, unselectedTextSize, Typeface.NORMAL) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 可以在这里处理重复选中的情况
    }

    /**
     * Checks only the direct children of the tab view, so a TextView nested deeper is never found
     * and that tab keeps its old style.
     */
    private fun updateTextSize(view: ViewGroup, textSize: Float, textStyle: Int) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is TextView) {
                child.textSize = textSize
                child.typeface = Typeface.defaultFromStyle(textStyle)
                break  // 只处理第一个TextView
            }
        }
    }
}
