/*
 * Routes message-center notifications to screens, and loads and updates the user's message
 * settings through one shared instance. The settings calls post each server response, or a failure
 * model built from the error's message, into LiveData that callers read through the getters, so a
 * result reaches the UI only if something observes it. Navigation starts in jumpByAction. It
 * builds tracking data from the message, then picks a screen by the action's type code, handing
 * some codes to the jumpTo helpers or to chat entry.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean.Data.Action
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity
import com.dalsalor.yiyuan.utils.AppUtils2 as ActivityStackUtils

import navigation.HomeNavigator

class MessageCenterHelper {

    companion object {
        /**
         * Created on first access under a lock, so concurrent callers get one instance and share
         * the same two LiveData holders.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageCenterHelper()
        }

        fun getLazyInstance() = lazyInstance.value
    }

    /**
     * Holds the latest settings list result; each fetch overwrites it, and success and failure
     * both arrive as a list model.
     */
    private val messageConfigs = MutableLiveData<BaseDataListModel<MessageConfigBean>>()

    /**
     * Holds the latest update result; a failure becomes a model carrying the throwable's message,
     * so observers need no separate error path.
     */
    private val updateResult = MutableLiveData<BaseDataModel<Int>>()


    /**
     * 创建TrackData
     */
    fun buildTrackData(msgData: MessageDetailBean.Data): TrackData {
        // The tracked id is the message's mid converted to text, not the data.id that type 0
        // passes to the detail screen.
        return TrackData.create().setListType(msgData.msgListType).setTitle(msgData.title).setId(msgData.mid.toString())
    }


    /**
     * 获取消息配置列表
     */
    @SuppressLint("CheckResult")
    fun fetchMessageConfig() {
        val params = HashMap<String, Any>()
        // Sends an empty parameter map through the shared request builder; the returned
        // subscription is discarded here.
        BTApp.getInstances().httpServer.getMessageConfig(BasePresenter.buildRequestParams(params))
            .subscribe({
                messageConfigs.postValue(it)
            }, {
                messageConfigs.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    fun getMessageConfigs() = messageConfigs

    /**
     * 接收更新结果
     */
    fun getUpdateResult() = updateResult

    /**
     * 更新消息配置
     */
    @SuppressLint("CheckResult")
    fun updateMessageConfig(open: Boolean, code: String) {
        val params = HashMap<String, Any>()
        params["code"] = code
        // The server receives the switch as 1 or 0, so open=true with a given code sends that code
        // plus open=1.
        params["open"] = if (open) 1 else 0

        BTApp.getInstances().httpServer.updateMessageConfig(BasePresenter.buildRequestBody(params))
            .subscribe({
                updateResult.postValue(it)
            }, {
                updateResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

    fun jumpByAction(context: Activity, messageDetailBean: MessageDetailBean) {

        val trackData = buildTrackData(messageDetailBean.data)

        // Type 0 opens the message detail screen by id and returns before the args check, so it
        // works even when the action carries no args.
        if (messageDetailBean.data.action.type == 0) {
            MessageDetailActivity.jump(
                context,
                messageDetailBean.data.id,
                1
            )
            return
        }


        // Every other type needs args: when they are null nothing opens, including types 13 and
        // 15, whose branches don't read them.
        messageDetailBean.data.action.args ?: return
        when (messageDetailBean.data.action.type) {

            //游戏标签页
            3 -> jumpToGameTab(
                context,
                messageDetailBean.data.action.args!!,
                trackData
            )

            //链接地址
            1 -> {
                val args = messageDetailBean.data.action.args!!
                // URLs containing the community post detail prefix open the native community
                // screen; any other URL opens in the web screen.
                if (args.url.contains("https://share.example/game/community/post/detail/")) {
                    CommunityDetailActivity.jumpByUrl(context, args.url, trackData)
                }else{
                    WebActivity.jump(context, messageDetailBean.data.action.args!!.url, trackData)
                }
            }

            //申请领取礼包
            13 -> MyGiftListActivity.jump(context)

            //申请代金券
            15 -> MyVoucherActivity.jump(context)

            //申请福利
            11 -> {
                // Args are known non-null here, but a null applyResultId still falls back to id 0.
                ApplyWelfareDetailActivity.jump(
                    context, messageDetailBean.data.action.args?.applyResultId ?: 0
                )
            }

            //帖子类型
            8, 9 -> {
                jumpToCommunityArticle(
                    context,
                    messageDetailBean.data.action,
                    trackData
                )
            }

            //游戏专题页
            2 -> jumpToGameTopic(
                context,
                messageDetailBean.data.action.args!!,
                trackData
            )

            14 -> {
                // A null tid becomes an empty string, and chat entry is still attempted with it.
                val tid = messageDetailBean.data.action.args?.tid ?: ""
                openNimEnter(tid)
            }

            12 -> {
                HomeNavigator.openLink(context, messageDetailBean.data.action.args!!.url)
            }

            //该类型不跳转
            100000 -> {}

            //评论回复
            else -> {
                // Types not matched above are treated as comment replies, routed first by objType
                // and then by type; an objType other than 1 or 2 opens nothing. For example, type
                // 6 with objType 1 opens the game topic for objId, while type 7 with objType 1
                // opens the topic reply screen for commentId.
                messageDetailBean.data.action.args?.run {
                    if (objType == 1) {
                        if (messageDetailBean.data.action.type == 6) {
                            GameTopicActivity.jump(
                                context,
                                objId,
                                trackData
                            )
                        } else {
                            MessageReplayActivity.jumpTopicReply(
                                context,
                                commentId,
                                objId,
                                ""
                            )
                        }
                    } else if (objType == 2) {
                        if (messageDetailBean.data.action.type == 5) {
                            // The title wraps the game name in book-title marks, and objId is
                            // converted to an Int for this screen only.
                            GameCommentActivity.jump(
                                context, "评价《${gameName}》", objId.toInt(), gameName, commentId, 0
                            )
                        } else {
                            MessageReplayActivity.jumpGameCommentReply(
                                context, commentId, gameName, 1, objId, true
                            )
                        }
                    }
                }
            }
        }
    }

    fun jumpToGameTopic(
        context: Context,
        it: Action.ActionBean,
        trackData: TrackData
    ) {
        // link_id is passed to the topic screen as text.
        GameTopicActivity.jump(context, it.link_id.toString(), trackData)
    }

    fun jumpToGameTab(context: Activity, it: Action.ActionBean, trackData: TrackData) {
        //区分游戏标签页
        when (it.gametab) {
            // gametab values 0 to 4 select the game info, welfare, gift, open-server and voucher
            // screens in that order; any other value opens nothing.
            0 -> GameInfoActivity.jump(context, it.gameid, trackData)
            1 -> WelfareListActivity.jump(context, it.gameid, it.gameName)
            2 -> GiftMainActivity.jump(context, it.gameid, it.gameName)
            3 -> OpenServerActivity.start(context, it.gameid, it.gameName)
            4 -> VoucherListActivity.jump(context, it.gameid)
        }
    }


    fun openNimEnter(tid : String){
        // Enters chat from the top activity on the activity stack rather than from a caller's
        // context, tagged with the message-center source type, with -1 and 0 as the other creation
        // arguments.
        NimEnterHelper.enter(
            ActivityStackUtils.getTopActivity(),
            JumpEnterBean.create(tid, -1, 0, NimEnterSourceType.MESSAGE_CENTER)
        )
    }

    fun jumpToCommunityArticle(
        context: Context,
        action: Action,
        trackData: TrackData
    ) {
        // Types 8 and 9 both open the same article detail by articleId; any other type, or null
        // args, does nothing.
        when (action.type) {
            8 -> {
                action.args?.run {
                    CommunityDetailActivity.jump(
                        context,
                        articleId,
                        trackData
                    )
                }
            }
            9 -> {
                action.args?.run {
                    CommunityDetailActivity.jump(
                        context,
                        articleId,
                        trackData
                    )
                }
            }
        }
    }

}
