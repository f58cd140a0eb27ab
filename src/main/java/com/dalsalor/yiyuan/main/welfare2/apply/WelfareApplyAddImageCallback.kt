/*
 * Wraps the activity's add-image click handler as a plain () -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyAddImageCallback(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    public override fun invoke() {
        activity.onAddImageClick()
    }
}
