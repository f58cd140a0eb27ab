/*
 * Ignores its argument and calls the dialog's onReward to handle a reward.
 */
package com.dalsalor.yiyuan.main.community.dialog

internal class RewardRefreshCallback(
    private val dialog: CommunityReplyDetailDialog
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        dialog.onReward()
    }

}
