/*
 * Passes a WelfareApplyImageBean to the activity's previewImage, exposing that handler as a
 * (WelfareApplyImageBean) -> Unit function.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean

internal class WelfareApplyPreviewImageCallback(
    private val activity: WelfareApplyActivity,
) : (WelfareApplyImageBean) -> Unit {
    public override fun invoke(image: WelfareApplyImageBean) {
        activity.previewImage(image)
    }
}
