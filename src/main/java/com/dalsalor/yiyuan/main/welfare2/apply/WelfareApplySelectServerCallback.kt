/*
 * Wraps the activity's select-server click handler as a plain () -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplySelectServerCallback(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    public override fun invoke() {
        activity.onSelectServerClick()
    }
}
