package com.dalsalor.yiyuan.utils.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * The activity behind a context, unwrapping context wrappers.
 */
object ActivityExtensions {

    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    fun getActivity(context: Context?): AppCompatActivity? = findActivity(context) as? AppCompatActivity

    /** The coroutine scope of the context's activity, cancelled when it is destroyed. */
    fun getLifecycleScope(context: Context?): LifecycleCoroutineScope? = getActivity(context)?.lifecycleScope
}
