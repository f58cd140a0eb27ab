/*
 * Shows a reply dialog for a message's game or community comment and, on submit, sends the reply
 * through the message detail view model and records a tracking event. Both reply methods go
 * through showReplyDialog. It configures the one CommentDialog owned by the helper and installs a
 * fresh commit listener on each call, so the latest call's callback is the one that runs. The
 * dialog's sync checkbox starts from a stored preference that each toggle writes back.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.content.Context

import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.bean.message.reply.CommunityCommentReply
import com.dalsalor.yiyuan.bean.message.reply.GameCommentReply
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils

class MessageReplyDialogHelper(
    private val context: Context,
    private val msgDetailVM: MessageDetailViewModel,
) {

    /**
     * Built once per helper and reused for every reply, so each showReplyDialog call replaces its
     * hint, type and listeners.
     */
    private val commentDialog = CommentDialog(this.context)


    /**
     * 回复游戏评论
     */
    fun replyToGameComment(
        msgId: Int,
        inMsgType: String,
        name: String?,
        gameReply: GameCommentReply
    ) {
        // Game replies use comment type 1 with the sync checkbox hidden. A null relaCommentid
        // becomes -1, other null ids become empty strings, and the tracking call always reports
        // the public flag as false.
        showReplyDialog(
            commentType = 1, name = name, showCbSendToGroupChat = false, callback =
                { CommitBean ->
                    msgDetailVM.replyGameComment(
                        content = CommitBean.content,
                        objId = gameReply.objId ?: "",
                        commentId = gameReply.relaCommentid?.toInt() ?: -1,
                        replyNickname = gameReply.replyNickname ?: "",
                        objType = gameReply.objType ?: "",
                        commentReplyId = gameReply.relaReplyCommentid ?: "",
                        type = gameReply.type,
                        resultLinkBeans = CommitBean.images
                    )


                    GGSMD.trackMessageReply(
                        msgId,
                        inMsgType,
                        gameReply.relaReplyCommentid,
                        gameReply.relaCommentid,
                        CommitBean.images.size,
                        EmojiXmlLoader.getInstance().countWords(CommitBean.content),
                        EmojiXmlLoader.getInstance().countEmojis(CommitBean.content),
                        false
                    )

                }
        )
    }


    /**
     * 回复社区评论
     */
    fun replyToCommunityComment(
        msgId: Int,
        inMsgType: String,
        name: String?,
        commReply: CommunityCommentReply
    ) {
        // Community replies use comment type 3 and show the sync checkbox. Its state arrives as
        // isPublic and is passed both to the reply request and to tracking, with circleId sent as
        // classId.
        showReplyDialog(
            commentType = 3, name = name, showCbSendToGroupChat = true, callback =
                { CommitBean ->
                    msgDetailVM.replyCommunityComment(
                        content = CommitBean.content,
                        objId = commReply.objId ?: "",
                        communityId = commReply.communityId ?: "",
                        articleId = commReply.relaArticleId ?: "",
                        replyArticleid = commReply.relaReplyArticleId ?: "",
                        moduleId = commReply.moduleId ?: "",
                        commentId = commReply.replyCommentid ?: "",
                        type = commReply.type ?: "",
                        resultLinkBeans = CommitBean.images,
                        classId = commReply.circleId ?: "",
                        isPublic = CommitBean.isPublic,
                    )

                    GGSMD.trackMessageReply(
                        msgId,
                        inMsgType,
                        commReply.relaReplyArticleId,
                        commReply.relaArticleId,
                        CommitBean.images.size,
                        EmojiXmlLoader.getInstance().countWords(CommitBean.content),
                        EmojiXmlLoader.getInstance().countEmojis(CommitBean.content),
                        CommitBean.isPublic
                    )

                }
        )
    }

    /**
     * 显示回复弹窗
     */
    fun showReplyDialog(
        commentType: Int,
        name: String?,
        showCbSendToGroupChat: Boolean,
        callback: ((CommentDialog.CommitBean) -> Unit)?
    ) {
        // A call made while the dialog is visible is ignored, so the first call's hint and
        // callback stay in effect.
        if (commentDialog.isShowing) return
        // An empty name is treated like null: name "" gives the hint 回复该用户, while "abc" gives
        // 回复@abc.
        val filterName = if (name.isNullOrEmpty()) null else name
        val hint = if (filterName == null) "回复该用户" else "回复@" + filterName
        val cbSendToChatRoomState =
            SpUtils.getBoolean(AppConstants.sendToChatRoomKey, true)

        commentDialog.setCommentType(commentType)
        commentDialog.setHint(hint)
        commentDialog.setSyncOption(showCbSendToGroupChat, cbSendToChatRoomState, "同步到群聊频道")
        commentDialog.setCommitListener(object : CommentDialog.CommitListener {
            override fun onCommit(CommitBean: CommentDialog.CommitBean) {
                val content: CharSequence = CommitBean.content
                val mLinkBeans = CommitBean.images
                // Submission needs text or at least one image; with neither, a toast is shown and
                // the dialog stays open with its content.
                if (content.isEmpty() && mLinkBeans.isEmpty()) {
                    ToastUtils.show(context, "请输入内容")
                    return
                }

                // The dialog is cleared and closed before the callback runs, so the reply request
                // starts only after the dialog has gone.
                commentDialog.clearContent()
                commentDialog.dismiss()

                callback?.invoke(CommitBean)
            }

        })
        commentDialog.setSyncListener(object : CommentDialog.SyncListener {
            override fun onSyncChanged(active: Boolean) {
                // Persists each toggle, so the next dialog opens with the same checkbox state.
                SpUtils.putBoolean(AppConstants.sendToChatRoomKey, active)
            }

        })
        commentDialog.show()
    }
}
