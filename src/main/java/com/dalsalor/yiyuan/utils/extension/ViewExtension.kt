package com.dalsalor.yiyuan.utils.extension

import android.util.Size
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

/**
 * 以挂起函数方法获取 [View] 的尺寸
 *
 * @receiver View 必须已经添加到 Activity 上，否则可能永远都会处于等待中
 * @return 当前 View 的当前尺寸
 */
suspend fun View.requireSize(): Size {
    return suspendCancellableCoroutine {
        // Requesting layout forces a new traversal, so the pre-draw listener fires even for a view
        // that is already laid out.
        requestLayout()
        // The observer is captured now; if it later dies, cleanup falls back to the view's current
        // observer.
        val observer = viewTreeObserver
        val preDrawListener = PreDrawSizeListener(observer, it, this)
        observer.addOnPreDrawListener(preDrawListener)

        // Cancelling before the first draw still removes the listener, so it stops holding the
        // continuation and the view.
        it.invokeOnCancellation {
            removePreDrawListenerSafe(observer, this, preDrawListener)
        }
    }
}

/**
 * 等待 [RecyclerView] 拥有 [RecyclerView.Adapter]
 *
 * 若 [RecyclerView] 的 [RecyclerView.Adapter] 为 `null`，则整个协程会一直阻塞
 * 在一定要保证 [RecyclerView.getAdapter] 不为 `null` 的同时在使用该函数
 */
internal suspend fun waitHasAdapter(view: RecyclerView): RecyclerView.Adapter<RecyclerView.ViewHolder> {
    return suspendCancellableCoroutine {
        val check = object : Runnable {
            override fun run() {
                if (!it.isActive) return
                val adapter = view.adapter
                if (adapter == null) {
                    view.postOnAnimation(this)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                it.resume(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            }
        }
        it.invokeOnCancellation { view.removeCallbacks(check) }
        check.run()
    }
}

/**
 * 移除 [ViewTreeObserver.OnPreDrawListener]
 *
 * @param observer 用以对 View 进行树层级监听的 [ViewTreeObserver]
 * @param view 和 [observer] 对应的 [View]
 * @param listener 要移除的 [ViewTreeObserver.OnPreDrawListener]
 */
internal fun removePreDrawListenerSafe(
    observer: ViewTreeObserver,
    view: View,
    listener: ViewTreeObserver.OnPreDrawListener
) {
    // 若当前的 ViewTreeObserver 已无效，则重新获取
    // 无论如何都需要清理
    if (observer.isAlive) {
        observer.removeOnPreDrawListener(listener)
    } else {
        view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}
