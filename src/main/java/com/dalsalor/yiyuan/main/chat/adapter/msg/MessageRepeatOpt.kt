/*
 * Binds the extra parts of a chat message row: a bubble frame and text color taken from the
 * sender's NIM user extension map, a two-floor topic reply block, and a quoted-reply preview. The
 * reply parts share one container from the view holder. Child views are found again by the string
 * tags held in the fields. When an expected tag is missing, the container is cleared and the
 * matching layout is inflated and tagged, so later binds of the same holder reuse those views.
 * Bubble styling is asynchronous: ReceiverUtil's callback either loads a bubble frame or falls
 * back to applyItemStyle.
 */
package com.dalsalor.yiyuan.main.chat.adapter.msg

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.callback.StringIntListener
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.databinding.LayoutTopicReplayItemBinding
import com.dalsalor.yiyuan.databinding.NimReplayTextItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.helper.BubbleHelper
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.NumberParseUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.bumptech.glide.Glide
import com.game.sdk.R
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * 消息引用回复、话题回复及气泡样式处理
 */
class MessageRepeatOpt {

    /**
     * Tags that mark the views of the quoted-reply layout so bindReplay can find them with
     * findViewWithTag instead of inflating again.
     */
    private val normalMsgIcon = "normal_msg_icon"
    private val normalMsg = "normal_msg"

    /**
     * Tags that mark the views of the topic-reply layout, set right after inflation in
     * bindTopicReply.
     */
    private val firstReplyRoot = "firstReplayRoot"
    private val firstFloorContent = "firstFloorContent"
    private val secondReplyRoot = "secondReplyRoot"
    private val secondFloorImage = "secondFloorImage"
    private val secondFloorContent = "secondFloorContent"
    private val goToTopicIcon = "goToTopicIconName"

    companion object {


        /**
         * The initializer runs at most once, on first access to instance, even when several
         * threads reach it at the same time.
         */
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            MessageRepeatOpt()
        }
    }

    /**
     * The tag ends up as the message uuid String for question messages and the Int 1 for every
     * other message.
     */
    fun setMessageTag(message: IMMessage, rootView: View) {
        if(QuestionHelper.getInstance().isQuestionMessage(message))
            rootView.tag = message.uuid
        else{
            rootView.tag = 1
        }
    }

    /**
     * No separator is added, so nickName "N" with text "hi" gives "Nhi", and a non-text reply
     * gives "N[图片]".
     */
    fun buildReplayText(replayBean: ReplayBean): String {
        return if(replayBean.isText){
            replayBean.nickName + replayBean.txtContent
        } else{
            replayBean.nickName + "[图片]"
        }
    }

    /**
     * Joins with a full-width colon, e.g. ext2Nickname "a" and ext2Desc "b" give "a：b".
     */
    fun buildSecondFloorText(bean: TopicReplyBean): String {
        return bean.ext2Nickname + "：" + bean.ext2Desc
    }

    fun applyBubbleDress(
        message: IMMessage,
        context: Context,
        itemView: View,
        tvText: TextView,
        vh: MessageBaseViewHolder<*>
    ) {
        val receiverUtil = ReceiverUtil.getInstance()

        // The styling happens in the callback, and onFailed does nothing, so on failure the views
        // keep whatever background and color they already had.
        receiverUtil.getUserInfo(message.fromAccount, object : ReceiverUtil.UserInfoCallback{
            override fun onUserInfoLoaded(userInfo: NimUserInfo) {
                val map = userInfo.getExtensionMap()

                if(map == null){
                    applyItemStyle(context, itemView, tvText, vh)
                    return
                }

                val bubbleFrameImg = map["bubbleFrameImg"]
                val bubbleTimeType = map["bubbleTimeType"]
                val bubbleValEndTime = map["bubbleValEndTime"]
                val bubbleFontColor = map["bubbleFontColor"]

                AppLogger.logFormatted("img_url bubbleFrameImg" , " --> $bubbleFrameImg")

                if (AppLogger.isDebug()) {
                    AppLogger.logError("BubbleHelper", "BubbleHelper 11  $bubbleFrameImg  $bubbleTimeType $bubbleValEndTime  $bubbleFontColor")
                }

                // A frame image, a time type and an end time are all needed; the font color may be
                // absent.
                if(bubbleFrameImg == null || bubbleTimeType == null || bubbleValEndTime == null ) {
                    applyItemStyle(context, itemView, tvText, vh)
                    return
                }

                // Time type 2 skips the end-time check; otherwise the end time is read as seconds
                // and scaled to milliseconds, e.g. 100 becomes 100000 and is compared with
                // currentTimeMillis.
                if(NumberParseUtils.parseInt(bubbleTimeType) == 2 ||
                NumberParseUtils.parseLong(bubbleValEndTime) * 1000 >= System.currentTimeMillis()){
                    if(StringUtils2.isEmpty(bubbleFrameImg.toString())) {
                        applyItemStyle(context, itemView, tvText, vh)
                        return
                    }

                    kotlin.run example1@ {
                        try {
                            // A missing color becomes the string "null", which parseColor rejects,
                            // so the text falls back to color_333333 and isDressBubble is not set.
                            val bubbleFontColor = Color.parseColor(bubbleFontColor.toString())
                            tvText.setTextColor(bubbleFontColor)
                            vh.getUserBean()?.isDressBubble = true

                        } catch (e: Exception) {
                            tvText.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                        }
                    }

                    // The frame value is appended to a fixed base path; the default background is
                    // passed along with it.
                    BubbleHelper.loadBubble(itemView,  "https://cdn.app.example/images/auto_increment/"  + bubbleFrameImg, vh.getDefaultBackground())
                }else{
                    applyItemStyle(context, itemView, tvText, vh)
                }
            }

            override fun onFailed() {

            }
        })
    }

    /**
     * Every fallback in applyBubbleDress comes here, so a reused row drops any earlier bubble and
     * gets the default background, 13dp padding on each side and dark text.
     */
    private fun applyItemStyle( context: Context, rootView: View, tvText: TextView, vh:MessageBaseViewHolder<*>) {
        rootView.background = vh.getDefaultBackground()
        val padding = DensityUtils.dp2px(context, 13)
        rootView.setPadding(padding, padding, padding, padding)

        tvText.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
    }

    fun bindTopicReply(context: Context, bean: TopicReplyBean, isClickable: Boolean, vh: MessageBaseViewHolder<*>, callback: StringIntListener) {

        // Any exception is printed and the bind stops where it was, leaving later views untouched.
        try {
            vh.setReplayVisible(true)

            val container = vh.getReplayRoot() ?: return
            // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
            BaseExpandFun.setWidth(container, -1)

            var firstReplyRootLayout = container.findViewWithTag<LinearLayout>(firstReplyRoot)
            var firstFloorMsg = container.findViewWithTag<TextView>(firstFloorContent)
            var secondReplyRootLayout = container.findViewWithTag<LinearLayout>(secondReplyRoot)
            var secondFloorImageView = container.findViewWithTag<RoundImageView>(secondFloorImage)
            var secondFloorMsg = container.findViewWithTag<TextView>(secondFloorContent)
            var goToTopicIconView = container.findViewWithTag<ImageView>(goToTopicIcon)

            // The container may hold the quoted-reply layout from bindReplay, so it is cleared
            // before the topic layout is inflated, attached and tagged.
            if(firstFloorMsg == null || secondReplyRootLayout == null || secondFloorImageView == null || secondFloorMsg == null ) {
                container.removeAllViews()
                LayoutTopicReplayItemBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    true
                ).let {
                    firstReplyRootLayout = it.firstReplyRoot
                    firstReplyRootLayout?.tag = firstReplyRoot

                    firstFloorMsg = it.firstFloorContent
                    firstFloorMsg?.tag = firstFloorContent

                    secondReplyRootLayout = it.secondReplyRoot
                    secondReplyRootLayout?.tag = secondReplyRoot

                    secondFloorImageView = it.secondFloorImage
                    secondFloorImageView?.tag = secondFloorImage

                    secondFloorMsg = it.secondFloorContent
                    secondFloorMsg?.tag = secondFloorContent

                    goToTopicIconView = it.goToTopicIcon
                    goToTopicIconView?.tag = goToTopicIcon
                }
            }

            firstFloorMsg?.text = EmojiReplaceUtil.replaceEmoji(SpannableString(bean.extDesc))

            // With no second floor, that row is hidden and the first floor is dark; otherwise the
            // first floor turns grey and the second floor shows.
            if(TextUtils.isEmpty(bean.ext2Desc)){
                secondReplyRootLayout?.visibility = View.GONE
                firstFloorMsg?.setTextColor(ResExpFun.getColorById(com.welvezo.youxiaofuqt.R.color.color_FF333333))
            }else{
                firstFloorMsg?.setTextColor(ResExpFun.getColorById(com.welvezo.youxiaofuqt.R.color.color_FF8A8A8F))
                secondReplyRootLayout?.visibility = View.VISIBLE

                if(TextUtils.isEmpty(bean.ext2Img)) {
                    secondFloorImageView?.visibility = View.GONE
                } else{
                    secondFloorImageView?.visibility = View.VISIBLE
                    // If the image view is null this returns from the whole method, so the click
                    // listeners below are not set.
                    Glide.with(context).load(bean.ext2Img).into(secondFloorImageView ?: return)
                }

                // A clickable reply shows "nickname：description"; a non-clickable one hides the
                // image, even one just shown, and shows the description alone.
                if(isClickable){
                    secondFloorMsg?.text = EmojiReplaceUtil.replaceEmoji(SpannableString(buildSecondFloorText(bean)))
                } else {
                    secondFloorImageView?.visibility = View.GONE
                    secondFloorMsg?.text = EmojiReplaceUtil.replaceEmoji(SpannableString(bean.ext2Desc))
                }
            }

            // The callback gets extUrl with 1 for the first floor and 2 for the second.
            firstReplyRootLayout.setOnClickListener { callback.onStringIntResult(bean.extUrl, 1) }

            secondReplyRootLayout?.setOnClickListener { callback.onStringIntResult(bean.extUrl, 2) }

            // This has to come after setOnClickListener, because setting a listener makes the view
            // clickable again.
            firstReplyRootLayout.setClickable(isClickable)
            secondReplyRootLayout?.setClickable(isClickable)

            // The arrow icon follows clickability.
            if(isClickable) {
                goToTopicIconView.visibility = View.VISIBLE
            } else{
                goToTopicIconView.visibility = View.GONE
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /// 引用回复
    fun bindReplay(context: Context, replayBean: ReplayBean, vh: MessageBaseViewHolder<*>) {
        // The container's visibility follows haveReplay, and nothing else is bound when there is
        // no reply.
        vh.setReplayVisible(replayBean.haveReplay())
        if (replayBean.haveReplay()) {
            val container = vh.getReplayRoot() ?:return

            var replayIconView = container.findViewWithTag<RoundImageView>(normalMsgIcon)
            var replayMsg = container.findViewWithTag<TextView>(normalMsg)

            // Same reuse scheme as the topic block: a topic layout left in the container fails
            // this lookup and gets replaced.
            if (replayIconView == null || replayMsg == null) {
                container.removeAllViews()
                NimReplayTextItemBinding.inflate(LayoutInflater.from(context), container).let {
                    replayIconView = it.normalMsgIcon
                    replayIconView?.tag = normalMsgIcon

                    replayMsg = it.normalMsg
                    replayMsg?.tag = normalMsg
                }
            }

            // This is built before the branch, although the recalled case does not use it.
            val replayText = buildReplayText(replayBean)
            // 已撤回消息
            if(replayBean.enterType == 1){
                replayMsg?.text = "消息已撤回"
                replayIconView?.visibility = View.GONE
            } else {
                // 文本消息
                if(replayBean.isText){
                    // Only text replies go through emoji replacement; an image reply keeps the
                    // plain placeholder string.
                    replayMsg?.text = EmojiReplaceUtil.replaceEmoji(SpannableString(replayText))
                }
                else {            // 图片显示纯文字和图标
                    replayMsg?.text = replayText
                }

                // The icon shows only when replayImgIcon is not blank, and Glide loads it into the
                // tagged image view.
                if (AppUtils2.isBlank(replayBean.replayImgIcon)) {
                    replayIconView?.visibility = View.GONE
                } else {
                    replayIconView?.visibility = View.VISIBLE
                    Glide.with(context).load(replayBean.replayImgIcon).into(replayIconView?:return)
                }
            }
        }
    }
}
