/*
 * Forwards a nullable string id to the view model's update as its textStringId argument.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyTextStringIdCallback(
    private val activity: WelfareApplyActivity,
) : (String?) -> Unit {
    public override fun invoke(value: String?) {
        activity.viewModel.update(textStringId = value)
    }
}
