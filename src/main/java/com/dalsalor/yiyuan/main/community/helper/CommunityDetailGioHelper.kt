/*
 * Each function sends one named event through GGSMD.trackEvent with the values it is given, and
 * the object keeps no state.
 */
package com.dalsalor.yiyuan.main.community.helper

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.enums.MoreDialogType

/**
 * Analytics of the post detail page: comments sent, the "more" sheet, deletions, and entering a
 * user's personal centre.
 */
object CommunityDetailGioHelper {

    fun trackCommentCommit(commit: CommentDialog.CommitBean, bean: CommunityDetailReplyBean, level: Int, success: Boolean) {
        // The event carries the comment id of bean, the nesting level, the image count, the public
        // flag and the outcome.
        GGSMD.trackEvent("community_comment_commit", bean.commentId, level, commit.images.size, commit.isPublic, success)
    }

    fun trackMoreDialogClick(bean: CommunityBeanPaging, type: MoreDialogType) {
        // The event carries the comment id and the name of the enum constant.
        GGSMD.trackEvent("community_more_click", bean.replyBean.commentId, type.name)
    }

    fun trackDeleteConfirm(confirmed: Boolean) {
        GGSMD.trackEvent("community_delete_confirm", confirmed)
    }

    fun trackEnterPersonalCenter() {
        GGSMD.trackEvent("community_enter_personal_center")
    }
}
