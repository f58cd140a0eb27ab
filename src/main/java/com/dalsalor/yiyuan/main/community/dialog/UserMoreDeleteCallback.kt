package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

// Reports the delete confirmation result and deletes the reply once it is confirmed.
internal class UserMoreDeleteCallback(
    private val dialog: CommunityReplyDetailDialog,
    private val bean: CommunityBeanPaging
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        // The choice is tracked whether confirmed or cancelled; the reply is deleted only when the
        // user confirms.
        CommunityDetailGioHelper.trackDeleteConfirm(it)
        if (it) dialog.messageViewModel.deleteMyReplyInfo(bean.replyBean)
    }
}
