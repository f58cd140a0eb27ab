package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyAdapterCallback5(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    /**
     * Forwards the role-selection tap from the adapter to the activity.
     */
    public override fun invoke() {
        activity.onSelectRoleClick()
    }
}
