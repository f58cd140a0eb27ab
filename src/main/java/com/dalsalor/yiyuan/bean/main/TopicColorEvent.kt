package com.dalsalor.yiyuan.bean.main

/**
 * Scroll of a topic page, for the home top bar colour: height is the scroll distance over which
 * the colour changes, y the current offset, both in px.
 */
data class TopicColorEvent(
    val height: Int,
    val y: Int
)
