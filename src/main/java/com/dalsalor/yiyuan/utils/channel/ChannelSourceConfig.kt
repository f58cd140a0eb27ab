package com.dalsalor.yiyuan.utils.channel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.channel.ChannelConfig
import com.dalsalor.yiyuan.manager.ChannelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChannelSourceConfig {

    /**
     * Asks the channel platform for this install's channel configuration and hands it to the
     * callback on the main thread; an empty configuration when the request fails.
     */
    @JvmStatic
    fun load(callback: (ChannelConfig) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            val config = withContext(Dispatchers.IO) {
                runCatching {
                    BTApp.getInstances().httpServerKt.getReplaceTime(
                        mutableMapOf("spreadChannel" to ChannelManager.getInstance().getSpreadChannel())
                    )?.data
                }.getOrNull()
            }
            callback(config ?: ChannelConfig())
        }
    }
}
