package lib.core.base.tools

import android.app.Activity

object ActivityUtil {

    /** True for an activity that is neither finishing nor destroyed. */
    @JvmStatic
    fun isValid(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed
}
