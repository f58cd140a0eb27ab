package core.common.util.view

import android.view.View
import com.dalsalor.yiyuan.base.ClickDebounce

/** When this view last took a click, for dropping repeated taps. */
var View.lastClickTime: Long
    get() = ClickDebounce.getLastClickTime(this)
    set(value) = ClickDebounce.setLastClickTime(this, value)
