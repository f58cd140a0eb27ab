/*
 * Passes a WelfareApplyImageBean to the activity's removeImage, exposing that handler as a
 * (WelfareApplyImageBean) -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean

internal class WelfareApplyRemoveImageCallback(
    private val activity: WelfareApplyActivity,
) : (WelfareApplyImageBean) -> Unit {
    public override fun invoke(image: WelfareApplyImageBean) {
        activity.removeImage(image)
    }
}
