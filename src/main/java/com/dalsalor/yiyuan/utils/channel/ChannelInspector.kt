package com.dalsalor.yiyuan.utils.channel

import android.content.Context

object ChannelInspector {

    /** The store that installed the app, or "" when it was installed some other way. */
    @JvmStatic
    fun getInspectionChannel(context: Context): String =
        runCatching { context.packageManager.getInstallerPackageName(context.packageName) }.getOrNull() ?: ""
}
