/*
 * Receives the result of a comment submission and turns it into a tracking event that pairs the
 * commit contents and target reply with whether the request succeeded.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

// Reports whether committing the comment succeeded.
internal class CommentCommitGioCallback(
    private val commit: CommentDialog.CommitBean,
    private val bean: CommunityDetailReplyBean
) : (BaseDataModel<CommentIdBean>) -> Unit {

    override fun invoke(result: BaseDataModel<CommentIdBean>) {
        // The third argument is fixed at 1, the same value ReplyCommitGioCallback passes, so both
        // commit paths produce events of the same shape.
        CommunityDetailGioHelper.trackCommentCommit(commit, bean, 1, result.isSuccess)
    }
}
