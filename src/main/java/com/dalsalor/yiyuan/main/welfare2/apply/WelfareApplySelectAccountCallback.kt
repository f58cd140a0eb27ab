/*
 * Wraps the activity's select-account click handler as a plain () -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplySelectAccountCallback(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    public override fun invoke() {
        activity.onSelectAccountClick()
    }
}
