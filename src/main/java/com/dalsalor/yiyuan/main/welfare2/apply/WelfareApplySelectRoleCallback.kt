/*
 * Wraps the activity's select-role click handler as a plain () -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplySelectRoleCallback(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    public override fun invoke() {
        activity.onSelectRoleClick()
    }
}
