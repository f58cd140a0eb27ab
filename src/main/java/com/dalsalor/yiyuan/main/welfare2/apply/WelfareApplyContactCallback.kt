/*
 * Forwards a nullable contact string id to the view model's update as its contactStringId
 * argument.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyContactCallback(
    private val activity: WelfareApplyActivity,
) : (String?) -> Unit {
    public override fun invoke(value: String?) {
        activity.viewModel.update(contactStringId = value)
    }
}
