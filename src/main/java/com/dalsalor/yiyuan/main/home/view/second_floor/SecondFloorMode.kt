package com.dalsalor.yiyuan.main.home.view.second_floor

/**
 * What pulling the home page down does: nothing, refresh the page, or open the column's "second
 * floor" page at url.
 */
sealed class SecondFloorMode {
    object Normal : SecondFloorMode()
    object Refreshable : SecondFloorMode()
    class Custom(val url: String, val titleImg: String?) : SecondFloorMode()
}
