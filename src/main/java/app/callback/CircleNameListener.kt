/*
 * Interface for a listener that is notified when a circle name item is selected.
 */
package app.callback

import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean

interface CircleNameListener {
    fun onCircleNameSelected(item: SearchCircleNameBean)
}
