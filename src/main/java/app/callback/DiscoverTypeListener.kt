/*
 * Interface for a listener that is notified when a discover type item is selected.
 */
package app.callback

import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean

interface DiscoverTypeListener {
    fun onDiscoverTypeSelected(item: DiscoverTypeBean)
}
