package com.dalsalor.yiyuan.main.download.tracker.helper

import com.dalsalor.yiyuan.bean.splash.ScreenTemplateInfo

/**
 * The screen templates the user has passed through (the splash ad's first, then pushed ones), as
 * "id:name" entries that track data carries along.
 */
object TrackStackHelper {

    private const val MAX = 20

    private val screens = ArrayList<ScreenTemplateInfo>()

    /** The template of the splash ad, reported as where the user came from. */
    @JvmStatic
    var screenTemplate: ScreenTemplateInfo? = null

    @JvmStatic
    fun pushScreen(info: ScreenTemplateInfo) {
        synchronized(screens) {
            screens.add(info)
            if (screens.size > MAX) screens.removeAt(0)
        }
    }

    /** A copy of the stack, oldest first. */
    @JvmStatic
    fun currentStack(): ArrayList<String> = synchronized(screens) {
        val list = ArrayList<String>()
        screenTemplate?.let { list.add("${it.templateId}:${it.templateName}") }
        screens.mapTo(list) { "${it.templateId}:${it.templateName}" }
    }

    @JvmStatic
    fun getStack(): ArrayList<String> = currentStack()
}
