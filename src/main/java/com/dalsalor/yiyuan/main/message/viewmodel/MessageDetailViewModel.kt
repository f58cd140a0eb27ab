/*
 * Loads one message into the base view model's data and sends replies, storing each request in
 * subscriptionMap under its endpoint path. Both reply methods build a parameter map, wrap it with
 * setPostParams and hand the request to post. post delivers success or failure to replyResult on
 * the main thread.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * One message (message/get), and the replies sent from it: to a game comment
 * (comment/addorupdatecomment) or to a community comment (community/addorupdatecommunity). The
 * answer of a reply goes to replyResult.
 */
class MessageDetailViewModel : BaseVM<MessageDetailBean>() {

    /**
     * Holds the server's answer on success, and on error a BaseDataModel.onFail built from the
     * throwable's message, so observers get a value either way.
     */
    val replyResult = MutableLiveData<BaseDataModel<CommentIdBean>>()

    fun loadDetail(id: Int, type: Int) {
        // A failed request sets null data, so observers of the base data must handle null. Keying
        // by path means a new load replaces the map entry of an earlier one.
        subscriptionMap["message/get"] = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(mapOf("id" to id, "msgType" to type)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setData(it) }, { setData(null) })
    }

    fun replyGameComment(
        content: String, objId: String, commentId: Int, replyNickname: String, objType: String,
        commentReplyId: String, type: Int, resultLinkBeans: List<String>
    ) {
        val params = mapOf(
            "content" to content, "objId" to objId, "commentId" to commentId, "replyNickname" to replyNickname,
            "objType" to objType, "commentReplyId" to commentReplyId, "type" to type, "images" to resultLinkBeans
        )
        post(BTApp.getInstances().httpServer.addOrUpdateComment(setPostParams(params)), "comment/addorupdatecomment")
    }

    fun replyCommunityComment(
        content: String, objId: String, communityId: String, articleId: String, replyArticleid: String, moduleId: String,
        commentId: String, type: String, resultLinkBeans: List<String>, classId: String, isPublic: Boolean
    ) {
        val params = mapOf(
            "content" to content, "objId" to objId, "communityId" to communityId, "articleId" to articleId,
            "replyArticleid" to replyArticleid, "moduleId" to moduleId, "commentId" to commentId, "type" to type,
            "images" to resultLinkBeans, "classId" to classId, "isPublic" to if (isPublic) 1 else 0
        )
        post(BTApp.getInstances().httpServer.addOrUpdateCommunity(setPostParams(params)), "community/addorupdatecommunity")
    }

    private fun post(request: io.reactivex.Observable<BaseDataModel<CommentIdBean>>, key: String) {
        // Both reply kinds share replyResult, so an observer cannot tell from the value alone
        // which reply an answer belongs to.
        subscriptionMap[key] = request.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ replyResult.value = it }, { replyResult.value = BaseDataModel.onFail(it.message) })
    }
}
