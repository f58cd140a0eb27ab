/*
 * Forwards a nullable text value to the view model's update as its text argument.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyTextCallback(
    private val activity: WelfareApplyActivity,
) : (String?) -> Unit {
    public override fun invoke(value: String?) {
        activity.viewModel.update(text = value)
    }
}
