/*
 * Wraps the activity's assistance click handler as a plain () -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyAssistanceCallback(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    public override fun invoke() {
        activity.onAssistanceClick()
    }
}
