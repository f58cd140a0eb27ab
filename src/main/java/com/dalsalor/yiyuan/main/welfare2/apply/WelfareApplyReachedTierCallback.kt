/*
 * Passes a WelfareApplyReachedTierInputBean to the view model's update as its reachedTier
 * argument, naming no other update argument.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean

internal class WelfareApplyReachedTierCallback(
    private val activity: WelfareApplyActivity,
) : (WelfareApplyReachedTierInputBean) -> Unit {
    public override fun invoke(input: WelfareApplyReachedTierInputBean) {
        activity.viewModel.update(reachedTier = input)
    }
}
