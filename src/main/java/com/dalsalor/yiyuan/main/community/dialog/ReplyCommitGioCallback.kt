/*
 * Gets the reply submission result and records a tracking event carrying the commit contents, the
 * replied-to bean and a success flag.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

// Reports whether committing the reply succeeded.
internal class ReplyCommitGioCallback(
    private val commit: CommentDialog.CommitBean,
    private val bean: CommunityDetailReplyBean
) : (BaseDataModel<CommentIdBean>) -> Unit {

    override fun invoke(result: BaseDataModel<CommentIdBean>) {
        // The success flag comes straight from result.isSuccess, so a failed request is still
        // tracked, just with false.
        CommunityDetailGioHelper.trackCommentCommit(commit, bean, 1, result.isSuccess)
    }
}
