/*
 * Hands a comment typed in the comment dialog to the reply detail dialog's view model for
 * submission, along with that dialog's detail and reply beans and the targeted reply.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog

internal class CommentCommitCallback(
    private val dialog: CommunityReplyDetailDialog,
    private val bean: CommunityDetailReplyBean
) : (CommentDialog.CommitBean) -> Unit {

    override fun invoke(it: CommentDialog.CommitBean) {
        // The submit result goes to a CommentCommitGioCallback built from this same commit and
        // bean, so the tracked event describes what was sent.
        dialog.messageViewModel.submitComment(
            dialog.detailBean,
            dialog.replyBean,
            bean,
            it,
            CommentCommitGioCallback(it, bean)
        )
    }
}
