/*
 * Sends a reply from the comment dialog to the view model's submitComment, using the dialog's
 * detail and reply beans plus the reply being answered.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog

internal class ReplyCommitCallback(
    private val dialog: CommunityReplyDetailDialog,
    private val bean: CommunityDetailReplyBean
) : (CommentDialog.CommitBean) -> Unit {

    override fun invoke(it: CommentDialog.CommitBean) {
        // Unlike the comment path, the outcome is reported through ReplyCommitGioCallback, built
        // from this commit and bean.
        dialog.messageViewModel.submitComment(
            dialog.detailBean,
            dialog.replyBean,
            bean,
            it,
            ReplyCommitGioCallback(it, bean)
        )
    }
}
