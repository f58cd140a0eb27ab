package com.dalsalor.yiyuan.utils.extension

import android.util.Size
import android.view.View
import android.view.ViewTreeObserver

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * 在 [ViewTreeObserver.OnPreDrawListener.onPreDraw] 中获取 [View] 的当前尺寸的 [ViewTreeObserver.OnPreDrawListener]
 *
 * @property viewTreeObserver 要对其进行观察的 [ViewTreeObserver]
 * @property continuation 用以获取 View 中的 [Size] 的回调函数载体
 * @property view [viewTreeObserver] 绑定的 [View]，若 `viewTreeObserver.isAlive` 为 `false`，则会从 [view] 的树层级观察器中移除 [PreDrawSizeListener]
 */
internal class PreDrawSizeListener(
    private val viewTreeObserver: ViewTreeObserver,
    private val continuation: CancellableContinuation<Size>,
    private val view: View
) : ViewTreeObserver.OnPreDrawListener {
    /**
     * This guards against a second resume, which would throw, if onPreDraw runs again before
     * removal takes effect.
     */
    private var resumed = false

    override fun onPreDraw(): Boolean {
        removePreDrawListenerSafe(viewTreeObserver, view, this)
        if (!resumed) {
            resumed = true
            continuation.resume(Size(view.width, view.height))
        }
        // Returning true lets the current frame draw normally after the size is read.
        return true
    }
}
