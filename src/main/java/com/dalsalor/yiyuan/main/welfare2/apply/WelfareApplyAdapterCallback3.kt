package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyAdapterCallback3(
    private val activity: WelfareApplyActivity,
) : () -> Unit {
    /**
     * Forwards the server-selection tap from the adapter to the activity.
     */
    public override fun invoke() {
        activity.onSelectServerClick()
    }
}
