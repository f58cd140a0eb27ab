package com.dalsalor.yiyuan.utils.channel

import android.net.Uri
import com.dalsalor.yiyuan.bean.channel.ChannelConfig

/**
 * Where an install was promoted from, as the launch link tells it (pgSpreadChannel, pgGuestid,
 * spreadChannelSource query parameters).
 */
object ChannelSource {

    var config: ChannelConfig? = null

    var launchUri: Uri? = null

    val pgSpreadChannel: String get() = param("pgSpreadChannel")
    val pgGuestid: String get() = param("pgGuestid")
    val spreadChannelSource: String get() = param("spreadChannelSource")

    private fun param(name: String): String {
        val uri = launchUri ?: return ""
        return if (uri.isHierarchical) uri.getQueryParameter(name) ?: "" else ""
    }

    object Loader {
        /** The source of this launch, or null when the launch link names none. */
        fun load(): ChannelSource? = ChannelSource.takeIf {
            it.pgSpreadChannel.isNotEmpty() || it.pgGuestid.isNotEmpty() || it.spreadChannelSource.isNotEmpty()
        }
    }
}
