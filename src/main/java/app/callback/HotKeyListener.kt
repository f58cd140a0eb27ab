/*
 * Listener that receives a selected hot key with its position, or a request to clear the hot keys.
 */
package app.callback

import com.dalsalor.yiyuan.bean.search.HotKeyBean

interface HotKeyListener {
    fun onHotKeySelected(position: Int, data: HotKeyBean)
    fun onHotKeyClear()
}
