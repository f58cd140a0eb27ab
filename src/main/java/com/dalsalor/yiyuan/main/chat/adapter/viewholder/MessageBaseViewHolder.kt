package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.adapter.msg.MessageRepeatOpt
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import imageloader.ImageLoader2

/**
 * A chat message row: the sender's avatar and name, then the message's own content (which a
 * subclass puts into container in bindMessage) in a bubble, and under it the message it replies to.
 * messageBinding is the row: NimItemUserinfoLeftBinding for others' messages, Right for the user's.
 */
open class MessageBaseViewHolder<V : ViewBinding>(private val messageBinding: V) : RecyclerView.ViewHolder(messageBinding.root) {

    /** The sender as the row shows them; isDressBubble is set while their dressed-up bubble is shown. */
    class UserBean(val account: String?, val name: String?, var isDressBubble: Boolean = false)

    private val avatar = (messageBinding as? NimItemUserinfoLeftBinding)?.ivAvatar ?: (messageBinding as? NimItemUserinfoRightBinding)?.ivAvatar
    private val name = (messageBinding as? NimItemUserinfoLeftBinding)?.tvName ?: (messageBinding as? NimItemUserinfoRightBinding)?.tvName
    private val replayRoot: ViewGroup? = (messageBinding as? NimItemUserinfoLeftBinding)?.replayRoot ?: (messageBinding as? NimItemUserinfoRightBinding)?.replayRoot

    val container: ViewGroup? = (messageBinding as? NimItemUserinfoLeftBinding)?.contentContainer
        ?: (messageBinding as? NimItemUserinfoRightBinding)?.contentContainer

    private val defaultBackground: Drawable? = container?.background
    private var userBean: UserBean? = null

    fun binding(): V = messageBinding

    fun rootBinding(): V = messageBinding

    fun getContentParentView(): ViewGroup? = container

    fun getUserBean(): UserBean? = userBean

    fun getDefaultBackground(): Drawable? = defaultBackground

    fun getReplayRoot(): ViewGroup? = replayRoot

    fun setReplayVisible(visible: Boolean) {
        replayRoot?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun shouldShowBubble(): Boolean = true

    open fun isShowAvatar(): Boolean = true

    /** Fills the row's content for the message. */
    open fun bindMessage(message: IMMessage, position: Int?, context: Context) {
    }

    open fun bindView(message: IMMessage, position: Int?, context: Context) {
        MessageRepeatOpt.instance.setMessageTag(message, itemView)
        container?.background = if (shouldShowBubble()) defaultBackground else null
        setReplayVisible(false)
        userBean = UserBean(message.fromAccount, message.fromAccount)
        name?.text = message.fromAccount
        avatar?.visibility = if (isShowAvatar()) View.VISIBLE else View.GONE
        avatar?.setImageDrawable(null)
        ReceiverUtil.getInstance().getUserInfo(message.fromAccount, object : ReceiverUtil.UserInfoCallback {
            override fun onUserInfoLoaded(userInfo: NimUserInfo) {
                if (userBean?.account != message.fromAccount) return
                userBean = UserBean(userInfo.account, userInfo.name)
                name?.text = userInfo.name
                avatar?.let { ImageLoader2.loadImage(it, userInfo.avatar, true) }
            }

            override fun onFailed() {
            }
        })
        bindMessage(message, position, context)
    }
}
