package common.core.base.util

import android.app.Activity
import android.graphics.Rect

/**
 * Tells the listener when the soft keyboard opens or closes on the activity, with its height: the
 * part of the window hidden below the visible frame.
 */
object KeyboardHeightUtils {

    interface Listener {
        fun onKeyboardShow(keyboardHeight: Int)

        fun onKeyboardHide(keyboardHeight: Int)
    }

    @JvmStatic
    fun register(activity: Activity, listener: Listener) {
        val root = activity.window.decorView
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val height = root.height - frame.bottom
            val show = height > root.height / 5
            if (show != shown) {
                shown = show
                if (show) listener.onKeyboardShow(height) else listener.onKeyboardHide(height)
            }
        }
    }
}
