/*
 * Exposes the activity's showAssistance result as a () -> Boolean function, returning it
 * unchanged.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyShowAssistanceCallback(
    private val activity: WelfareApplyActivity,
) : () -> Boolean {
    public override fun invoke(): Boolean {
        return activity.showAssistance()
    }
}
