/*
 * Touch handler that can intercept or consume a MotionEvent and can be linked to a following
 * handler.
 */
package app.callback

import android.view.MotionEvent

interface TouchListener {

    fun onInterceptTouch(e: MotionEvent): Boolean
    fun onTouch(e: MotionEvent): Boolean
    fun setNextListener(listener: TouchListener)
}
