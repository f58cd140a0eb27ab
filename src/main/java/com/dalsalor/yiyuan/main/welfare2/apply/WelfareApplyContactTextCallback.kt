/*
 * Forwards a nullable contact text string id to the view model's update as contactTextStringId.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyContactTextCallback(
    private val activity: WelfareApplyActivity,
) : (String?) -> Unit {
    public override fun invoke(value: String?) {
        activity.viewModel.update(contactTextStringId = value)
    }
}
