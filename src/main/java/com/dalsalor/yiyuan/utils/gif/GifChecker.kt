package com.dalsalor.yiyuan.utils.gif

object GifChecker {

    /** Whether the image at the URL is a GIF, by its file extension. */
    fun checkIsGif(url: String?, result: (Boolean) -> Unit) {
        val path = url?.substringBefore('?')?.substringBefore('#').orEmpty()
        result(path.endsWith(".gif", ignoreCase = true))
    }
}
