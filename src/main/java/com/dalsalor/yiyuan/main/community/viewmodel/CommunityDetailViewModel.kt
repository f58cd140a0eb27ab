/*
 * Serves the post page and its reply dialog through four LiveData: detail, replies for the post's
 * comments, commentReplies for one comment's replies, and error. The post and the lists load in
 * viewModelScope coroutines over httpServerKt, while sending and deleting use Rx over httpServer,
 * observed on the main thread. A successful send reloads the list it belongs to. A deletion drops
 * the comment id from both lists locally, without reloading either.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

/**
 * A community post and its comments: loads them (community/getcommunitydetail,
 * community/getcommentreplynestlist), sends a comment or a reply (community/addorupdatecommunity)
 * and deletes the user's own (community/deleteAppCommunityComment). Failures go to error.
 */
class CommunityDetailViewModel : BaseViewModel() {

    val detail = MutableLiveData<CommunityDetailBean>()
    val replies = MutableLiveData<List<CommunityDetailReplyBean>>()
    val commentReplies = MutableLiveData<List<CommunityDetailReplyBean>>()
    val error = MutableLiveData<String>()

    fun loadDetail(articleId: String) {
        viewModelScope.launch {
            try {
                val result = BTApp.getInstances().httpServerKt.getCommunityDetail(BasePresenter.buildParams(mapOf("articleId" to articleId)))
                // A success without data counts as an error.
                if (result.isSuccess && result.data != null) detail.value = result.data else error.value = result.message
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    /** The comments of the post (to replies), or the replies of commentId when given (to commentReplies). */
    fun loadReplies(articleId: String, commentId: String?) {
        viewModelScope.launch {
            try {
                // Only the first 50 items are fetched, and there is no further paging.
                val params = mutableMapOf<String, Any?>("articleId" to articleId, "pageNo" to 1, "pageSize" to 50)
                // commentId is sent only when given, and it also decides which LiveData receives
                // the list.
                if (commentId != null) params["commentId"] = commentId
                val result = BTApp.getInstances().httpServerKt.getCommentReplyNestList(BasePresenter.buildParams(params))
                // A missing page becomes an empty list, which still replaces the shown list when
                // the call succeeded.
                val list = result.data?.result.orEmpty()
                if (!result.isSuccess) error.value = result.message
                else if (commentId == null) replies.value = list else commentReplies.value = list
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    /**
     * Sends commit as a comment of the post, or, with replyBean, as a reply to that comment (bean is
     * the comment or reply being answered). The answer goes to callback, then the replies reload.
     */
    fun submitComment(
        detailBean: CommunityDetailBean?, replyBean: CommunityDetailReplyBean?, bean: CommunityDetailReplyBean?,
        commit: CommentDialog.CommitBean, callback: (BaseDataModel<CommentIdBean>) -> Unit
    ) {
        // With detailBean null every id is sent empty; commentId is empty without replyBean, and
        // replyCommentId is empty without bean.
        val articleId = detailBean?.articleId.orEmpty()
        // isPublic is sent as 1 or 0.
        val params = mapOf(
            "articleId" to articleId, "communityId" to detailBean?.communityId.orEmpty(), "circleId" to detailBean?.circleId.orEmpty(),
            "commentId" to replyBean?.commentId.orEmpty(), "replyCommentId" to bean?.commentId.orEmpty(),
            "content" to commit.content, "images" to commit.images, "isPublic" to if (commit.isPublic) 1 else 0
        )
        subscriptionMap["community/addorupdatecommunity"] = BTApp.getInstances().httpServer.addOrUpdateCommunity(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // callback runs before any reload, on success and on failure alike.
                callback(it)
                // This reloads the list that was answered: replyBean's replies, or the post's
                // comments when replyBean is null.
                if (it.isSuccess) loadReplies(articleId, replyBean?.commentId) else error.value = it.message
            }, {
                // A network error still reaches callback, as a failed model built from the error's
                // message.
                callback(BaseDataModel.onFail(it.message))
                error.value = it.message
            })
    }

    fun deleteMyReplyInfo(replyBean: CommunityDetailReplyBean) {
        subscriptionMap["community/deleteAppCommunityComment"] = BTApp.getInstances().httpServer
            .deleteAppCommunityComment(setPostParams(mapOf("commentId" to replyBean.commentId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isSuccess) {
                    error.value = it.message
                    return@subscribe
                }
                // Both lists are filtered, so the id is removed whichever list holds it; a list
                // that was never loaded is published as an empty list.
                replies.value = replies.value.orEmpty().filter { r -> r.commentId != replyBean.commentId }
                commentReplies.value = commentReplies.value.orEmpty().filter { r -> r.commentId != replyBean.commentId }
            }, { error.value = it.message })
    }
}
