package com.dalsalor.yiyuan.utils.channel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.channel.ChannelConfig
import com.dalsalor.yiyuan.manager.ChannelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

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
                        // Read from the current channel: getSpreadChannel() keeps its first value for the
                        // process, and the channel request has not answered yet.
                        mutableMapOf("spreadChannel" to runCatching {
                            JSONObject(ChannelManager.getInstance().currentChannel).optString("spreadChannel")
                        }.getOrDefault(""))
                    )?.data
                }.getOrNull()
            }
            callback(config ?: ChannelConfig())
        }
    }
}
