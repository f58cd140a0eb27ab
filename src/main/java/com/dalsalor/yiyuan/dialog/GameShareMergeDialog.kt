/*
 * Shows a bottom-anchored share sheet for a ShareBean, with share-type buttons bound through the
 * layout and a horizontal list of group chats. A tap on either one sends the share through
 * ShareUtil and reports the chosen label through GGSMD. It then passes the type code to the
 * caller's ShareTypeListener and dismisses the dialog. The caller's listener is cleared after its
 * first call and again on dismiss, so it fires at most once.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.GroupSelectAdapter
import com.dalsalor.yiyuan.main.home.view.HorizontalEndingDecoration
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.ShareUtil

/**
 * 游戏分享弹窗
 */
class GameShareMergeDialog : BaseFullScreenDialog<LayoutMergeShareBinding> {

    /**
     * Set only by the public constructor; because onCreate reads shareBean, the dialog has to be
     * built through that constructor.
     */
    lateinit var shareBean: ShareBean
        private set
    lateinit var activity: AppCompatActivity
        private set

    protected constructor() : super(null, 0)

    constructor(activity: AppCompatActivity, shareBean: ShareBean, listener: ShareTypeListener?) : super(activity) {
        this.activity = activity
        this.shareBean = shareBean
        this.listener = listener
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun dismiss() {
        listener = null
        super.dismiss()
    }

    override fun createBinding(): LayoutMergeShareBinding = LayoutMergeShareBinding.inflate(layoutInflater)

    private fun initGroupList() {
        val groupData = shareBean.shareGroupListInfo ?: return
        // Tapping position pos marks only that room as selected and clears the rest before
        // shareToGroup is called. The tap is then reported as type 6 and the dialog closes.
        val groupAdapter = GroupSelectAdapter(groupData.roomList) { pos ->
            groupData.roomList.forEachIndexed { index, room ->
                room.isSelect = index ==pos
            }
            ShareUtil.getInstance().shareToGroup(activity, shareBean)
            dispatchShareType(6)
            dismiss()
        }

        val itemDecoration = HorizontalEndingDecoration (DensityUtils.dpToPx(10, activity), DensityUtils.dpToPx(16, activity))

        with(binding.rvGroup) {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupAdapter
        }
    }

    private fun dispatchShareType(type: Int) {
        // Codes 0–2 and 4–6 map to labels, while 3 or any other code reports an empty label; for
        // example, 4 gives the QQ friends label.
        GGSMD.gameShareMergeClick(when (type) {
            0 -> "微信群"
            1 -> "微信朋友圈"
            2 -> "复制链接"
            4 -> "QQ好友"
            5 -> "QQ空间"
            6 -> "我的群聊"
            else -> ""
        })

        listener?.click(type)
        listener = null
    }

    /**
     * This null initializer runs in the constructor before the constructor body, so the listener
     * assigned in the body is not overwritten.
     */
    private var listener: ShareTypeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without group-list info, the dialog closes before any binding or reporting is set up.
        if (shareBean.shareGroupListInfo == null){
            dismiss()
            return
        }
        GGSMD.gameShareMergeShow()
        initGroupList()
        binding.setShareInfo(shareBean.shareGroupListInfo)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.setShareListener(object: ShareTypeListener {
            override fun click(clickType: Int) {
                // clickType is written into the bean before share is called, so the bean carries
                // the tapped type when share receives it.
                shareBean.clickType = clickType
                ShareUtil.getInstance().share(activity, shareBean)
                dispatchShareType(clickType)
                dismiss()
            }
        })
    }

    interface ShareTypeListener {
        fun click(clickType: Int)
    }
}
