/*
 * Handles JPush callbacks and, when a user opens a notification, parses the notification's extras
 * JSON into PushInfo and opens the matching screen. Opening goes through jumpToTarget, which first
 * starts MainActivity for every action type except 26, then picks a detail screen by actionType.
 * Alias results are only logged, and arrivals are passed to the base class unchanged.
 */
package com.dalsalor.yiyuan.main.jpush

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.dalsalor.yiyuan.bean.jpush.PushInfo
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.utils.GsonUtils

import com.dalsalor.yiyuan.utils.LoginUtils as UserUtils
import com.dalsalor.yiyuan.utils.AppLogger as LogUtils

class PushMessageReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        jumpToTarget(context, message.notificationExtras)
    }




    override fun onAliasOperatorResult(p0: Context?, p1: JPushMessage?) {
        // With a null message, both the error code and the alias print as "null".
        LogUtils.log("TAG","P1:"+p1?.errorCode+'\t'+p1?.alias)
        super.onAliasOperatorResult(p0, p1)
    }

    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {

        super.onNotifyMessageArrived(p0, p1)
    }

    companion object {
        const val TAG = "PushMessageReceiver"

        fun jumpToTarget(context: Context, extrasStr: String?){
            LogUtils.log(TAG,"ClickJump: $extrasStr")

            // If the extras are null or don't parse, nothing is opened, not even the main screen.
            val pushInfo = GsonUtils.fromJson(extrasStr, PushInfo::class.java) ?: return

            //跳转至首页(26 除外)
            if (pushInfo.actionType != 26){
                // Unknown action types still reach here, so they land on the main screen only.
                // Type 26 matches no branch below, so it opens nothing.
                jumpToMain(context)
            }

            when(pushInfo.actionType){
                //1 = 网页跳转
                1 -> WebActivity.jumpPush(context, pushInfo.url)
                //24，领取福利（申请结果id）
                24 -> ApplyWelfareDetailActivity.jumpNewTask(context, pushInfo.applyResultId)
                //27，进入游戏消息
                27 ->{
                    // When logged out, type 27 leaves the user on the main screen.
                    if (UserUtils.isLoggedIn()){
                        MessageDetailActivity.jump(context, pushInfo.messageId, 2)
                    }
                }
                //10-16 = 游戏详情
                10, 11, 12, 13, 14, 15, 16 -> GameInfoActivity.jump_push(context, pushInfo.classifygameid, pushInfo.actionType)
                //4 游戏专题
                4 -> GameTopicActivity.jump(context, pushInfo.id)
            }
        }

        fun jumpToMain(context: Context?) {
            context?.startActivity(Intent(context,MainActivity::class.java).apply {
                // This flag is needed because the context may not be an Activity. A null context
                // starts nothing.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

}
