package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.custom.tabs.TabLayout

object TabLayoutUtils {
    /**
     * 为自定义TabLayout设置选中项和未选中的字体大小变化
     * @param tabLayout 自定义TabLayout
     * @param selectedTextSize 选中状态的字体大小（单位：sp）
     * @param unselectedTextSize 未选中状态的字体大小（单位：sp）
     */
    fun setupCustomTabTextSize(
        tabLayout: TabLayout,
        selectedTextSize: Float,
        unselectedTextSize: Float
    ) {
        // Each call adds another listener, so calling twice on one layout registers two. The tab
        // already selected keeps its size until the selection changes.
        tabLayout.addOnTabSelectedListener(
            CustomTabSizeListener(selectedTextSize, unselectedTextSize)
        )
    }

    /**
     * 为标准MaterialTabLayout设置选中项和未选中的字体大小变化
     * @param tabLayout 标准MaterialTabLayout
     * @param selectedTextSize 选中状态的字体大小（单位：sp）
     * @param unselectedTextSize 未选中状态的字体大小（单位：sp）
     */
    fun setupMaterialTabTextSize(
        tabLayout: com.google.android.material.tabs.TabLayout,
        selectedTextSize: Float,
        unselectedTextSize: Float
    ) {
        // Same as above for the Material TabLayout. Sizes apply only on selection changes.
        tabLayout.addOnTabSelectedListener(
            MaterialTabSizeListener(selectedTextSize, unselectedTextSize)
        )
    }
}
