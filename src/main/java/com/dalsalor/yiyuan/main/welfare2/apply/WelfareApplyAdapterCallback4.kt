package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyAdapterCallback4(
    private val activity: WelfareApplyActivity,
) : (String?) -> Unit {
    /**
     * Forwards the edited value, null included, as the textStringId argument.
     */
    public override fun invoke(value: String?) {
        activity.viewModel.update(textStringId = value)
    }
}
