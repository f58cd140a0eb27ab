package com.dalsalor.yiyuan.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * Starts the outside SDKs that need it at launch: push messages (JPush).
 */
object ThirdPartySdk {

    @JvmStatic
    fun init(context: Context) {
        JPushInterface.init(context.applicationContext)
    }
}
