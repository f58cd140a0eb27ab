package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * A topic and its comments: the topic itself, the comment pages (page is the one asked next),
 * posting, liking and deleting a comment. Failures are posted with code -1 and their message.
 */
class GameCollectTopicVM : BaseViewModel() {

    val topicData = MutableLiveData<GameTopicBean>()
    val commentLiveData = MutableLiveData<TopicCommentBean>()
    val publishLiveData = MutableLiveData<BaseDataModel<CommentIdBean>>()
    val deleteLiveData = MutableLiveData<ApiResult>()
    val likeLiveData = MutableLiveData<TopicLikeBean>()
    var page = 1

    val commentsLiveData get() = commentLiveData
    val postLiveData get() = publishLiveData

    /** Loads the topic; a failure also goes to callback. */
    fun loadTopic(callback: ErrorCallback<String>, subjectId: String) {
        request("subjectfront/newgetappsubjectrelbyid", BTApp.getInstances().httpServer.getTopicById(setGetParams(mapOf("id" to subjectId))),
            {
                topicData.postValue(failed(GameTopicBean(), it))
                TaskUtils.runOnMain { callback.showErrorMsg(it.message) }
            }) { topicData.postValue(it) }
    }

    fun getCommentList(subjectId: String?) {
        val params = mapOf("subjectId" to subjectId, "pageNo" to page, "pageSize" to 20)
        request("comment/getsubjectcomment", BTApp.getInstances().httpServer.getSubjectComments(setGetParams(params)),
            { commentLiveData.postValue(failed(TopicCommentBean(), it)) }) { commentLiveData.postValue(it) }
    }

    fun loadComments(subjectId: String?) = getCommentList(subjectId)

    /** Posts a comment of content and the uploaded images to the topic. */
    fun publishComment(content: String, subjectId: String?, images: List<String>) {
        val params = mapOf("content" to content, "subjectId" to subjectId, "images" to ImgUploadManager.getInstance().joinUrls(images))
        request("comment/addorupdatecomment", BTApp.getInstances().httpServer.addOrUpdateComment(setPostParams(params)),
            { publishLiveData.postValue(BaseDataModel.onFail(it.message)) }) { publishLiveData.postValue(it) }
    }

    fun postComment(content: String, subjectId: String?, images: List<String>) = publishComment(content, subjectId, images)

    /** Likes the comment, or takes the like back; the new state is posted. */
    fun likeComment(commentId: String) {
        request("comment/praise", BTApp.getInstances().httpServer.likeComment(setGetParams(mapOf("commentId" to commentId))),
            { likeLiveData.postValue(failed(TopicLikeBean(), it)) }) { likeLiveData.postValue(it) }
    }

    fun setCurrentCommentId(commentId: String) = likeComment(commentId)

    fun deleteComment(commentId: String) {
        request("comment/deletecomment", BTApp.getInstances().httpServer.deleteComment(setGetParams(mapOf("commentId" to commentId))),
            { deleteLiveData.postValue(failed(ApiResult(), it)) }) { deleteLiveData.postValue(it) }
    }
}
