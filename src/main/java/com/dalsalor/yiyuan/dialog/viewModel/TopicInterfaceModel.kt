/*
 * Wraps two POST requests. One posts a message's content and ids to a topic; the other posts a
 * reply to a comment. Both build a parameter map, cancel any in-flight call under their own
 * endpoint key, observe on the main thread, and report to a StringResultListener. A successful
 * response goes to onStringResult with the server message; any other response goes to onCodeResult
 * with its code and message.
 */
package com.dalsalor.yiyuan.dialog.viewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.StringResultListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.utils.RxUtils

class TopicInterfaceModel : BaseViewModel(){
    /**
     * 转发到话题
     */
    fun tranToTopicInterface(
        tid:String,
        messageContent:String,
        messageId:String,
        serverId:String,
        listener: StringResultListener
    ) {
        val param = HashMap<String, Any>()
        param["tid"] = tid
        param["messageContent"] = messageContent
        param["messageId"] = messageId
        // The caller's serverId is sent under the name serverMessageId.
        param["serverMessageId"] = serverId


        val key = "yunXinImApp/imMessage2Comment"
        val sub = subscriptionMap[key]
        RxUtils.dispose(sub)
        val subscription = BTApp.getInstances().httpServer.imMessage2Comment(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                if (it.isSuccess){
                    listener.onStringResult(it.message)
                }else{
                    listener.onCodeResult(it.code, it.message)
                }

            },{
                // Transport errors are reported as code 1 with the throwable's message, or an
                // empty string when the message is null.
                listener.onCodeResult(1, it.message ?: "")
            })
        subscriptionMap[key] = subscription
    }

    /**
     * 消息回复
     */
    fun replayTopicInterface(
        commentId:String,
        content:String,
        tid:String,
        contentType:Int,
        sendAccId:String,
        replayTopicMessageId:String,
        replyMessageId:String,
        listener: StringResultListener
    ) {
        val param = HashMap<String, Any>()
        param["commentId"] = commentId
        param["content"] = content
        param["tid"] = tid
        param["sendAccId"] = sendAccId
        // contentType is sent as an Int, not a String.
        param["contentType"] = contentType
        // The argument is spelled replayTopicMessageId but is sent under the key
        // replyTopicMessageId.
        param["replyTopicMessageId"] = replayTopicMessageId
        param["replyMessageId"] = replyMessageId


        // This key differs from the one in tranToTopicInterface, so a reply and a transfer do not
        // cancel each other.
        val key = "yunXinImApp/imCommentReply"
        val sub = subscriptionMap[key]
        RxUtils.dispose(sub)
        val subscription = BTApp.getInstances().httpServer.imCommentReply(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                if (it.isSuccess){
                    listener.onStringResult(it.message)
                }else{
                    listener.onCodeResult(it.code, it.message)
                }

            },{
                // Same fallback as the transfer call: code 1 with the error's message, or an empty
                // string.
                listener.onCodeResult(1, it.message ?: "")
            })
        subscriptionMap[key] = subscription
    }
}
