package v2

import androidx.viewpager.widget.ViewPager

/**
 * Back on a paged screen first returns to the first page; only there does back leave the screen.
 */
object BackPressHelper {

    /** True when back was used to turn the pager to its first page. */
    @JvmStatic
    fun handleBackPress(viewPager: ViewPager): Boolean {
        if (viewPager.currentItem > 0) {
            viewPager.currentItem = 0
            return true
        }
        return false
    }
}
