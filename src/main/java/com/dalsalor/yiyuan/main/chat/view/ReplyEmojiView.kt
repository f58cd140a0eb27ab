/*
 * Popup for reacting to a chat message, holding a six-column grid of recent emojis with a toggle
 * item, a list of system emoji tabs fetched from the server, and more-operation buttons driven by
 * a MoreOperationBean. The caller runs showEmojiPanel, which binds the operation flags, rebuilds
 * both adapters and starts the asynchronous system emoji request; its reply pads the recent grid
 * to six entries. setPanelState places the panel above or below the message and posts the arrow
 * alignment. Picking an emoji from either list records it as recent, sends the reply when postBean
 * is set, tracks the send and dismisses.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.EmojiDetailListener
import app.callback.EmojiSelectListener
import io.reactivex.functions.Consumer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.MoreOperationBean
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.chart.emoji.PostReplyEmojiBean
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import com.dalsalor.yiyuan.databinding.LayoutReplyEmojiBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.main.chat.adapter.ReplyCommonEmojiAdapter
import com.dalsalor.yiyuan.main.chat.adapter.SysEmojiModelAdapter
import com.dalsalor.yiyuan.main.chat.model.MoreClickListener
import com.dalsalor.yiyuan.main.chat.viewmodel.ReplyEmojiViewModel
import com.dalsalor.yiyuan.main.welfare.view.SysEmojiDecoration
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * 回复消息表情类型
 */
class ReplyEmojiView(val context: Context) : PopupWindow(), EmojiSelectListener,
    EmojiDetailListener {


    /**
     * Width limits for the two emoji lists, computed from the screen width in bindListeners
     * (screen minus 108dp and minus 110dp).
     */
    private var maxWidthLeft = 0
    private var maxWidthRight = 0
    private var viewModel: ReplyEmojiViewModel? = null
    private val binding by lazy { LayoutReplyEmojiBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Used as both label and name of the synthetic toggle item, which is how onEmojiSelected tells
     * the toggle apart from a real emoji.
     */
    private val changeIconKey = "change_emoji_icon"
    private val recentList = arrayListOf<OnLineEmojiDetailBean>()
    private var sysEmojiList: ArrayList<SysEmojiBean> = arrayListOf()
    /**
     * Ids already shown in the recent grid, including the toggle item's id 0, so padding never
     * repeats them.
     */
    private var selectedIds = arrayListOf<Int>()
    private var commonAdapter: ReplyCommonEmojiAdapter? = null
    private var postBean: PostReplyEmojiBean? = null
    private var moreClick: MoreClickListener? = null

    private var sysAdapter: SysEmojiModelAdapter? = null

    init {
        // The panel spans the screen width minus 70dp, at a fixed height of 234dp.
        width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(70, context)// 设置宽度合理范围
        height = DensityUtils.dp2px(234, context)
        isOutsideTouchable = true
        // Not focusable, so the popup does not take input focus from the window behind it.
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bindListeners()
        contentView = binding.root

    }

    /** 显示表情面板（外部调用） */
    fun showEmojiPanel(
        bean: MoreOperationBean,
        postBean: PostReplyEmojiBean,
        moreClick: MoreClickListener
    ) {
        this.postBean = postBean
        this.moreClick = moreClick

        bindMoreOperations(bean, moreClick)
        loadSysEmojis()
    }

    /** 应用常用表情回调 */
    override fun onEmojiSelected(bean: OnLineEmojiDetailBean?) {
        if (bean !== null) {
            // The toggle item switches the binding between the common grid and the full system
            // list without sending anything or closing the popup.
            if (bean.emojiCommonLabel == changeIconKey && bean.emojiCommonName == changeIconKey) {
                binding.setShowMoreEmoji(!binding.getShowMoreEmoji())
                if (postBean !== null)
                    if (binding.getShowMoreEmoji()) { //更多表情
                        GGSMD.trackReplyEmojiMore(postBean!!.roomName, postBean!!.roomId)
                    } else {//切换回常使用的表情
                        GGSMD.trackReplyEmojiCommon(postBean!!.roomName, postBean!!.roomId)
                    }
            } else {
                //记录上屏的表情
                EmojiTagManager.getInstance().addRecentEmoji(bean)
                // 发送后关闭
                if (postBean !== null) {
                    // Nothing is sent and nothing is tracked without postBean, but the popup still
                    // closes below.
                    viewModel?.replyEmoji(  // 回复消息
                        postBean!!.roomId,
                        postBean!!.messageId,
                        bean.emojiCommonId,
                        bean.emojiCommonLabel,
                        postBean!!.nickname,
                        postBean!!.speakAccId
                    )
                    GGSMD.trackReplyEmojiSend(
                        postBean!!.roomName,
                        postBean!!.roomId,
                        bean.emojiCommonId,
                        postBean!!.messageId
                    )
                }
                dismiss()
            }

        }
    }

    /**
     * Resets the toggle so the next opening starts on the common emoji grid.
     */
    override fun dismiss() {
        binding.setShowMoreEmoji(false)
        super.dismiss()
    }

    override fun onEmojiDetailChanged(emojiBean: OnLineEmojiDetailBean, isLongClick: Boolean) {
        // Long clicks from the system list are ignored here; a plain click follows the same send
        // path as onEmojiSelected.
        if (!isLongClick) {
            //记录上屏的表情
            EmojiTagManager.getInstance().addRecentEmoji(emojiBean)
            // 发送后关闭
            if (postBean !== null) {
                viewModel?.replyEmoji(  // 回复消息
                    postBean!!.roomId,
                    postBean!!.messageId,
                    emojiBean.emojiCommonId,
                    emojiBean.emojiCommonLabel,
                    postBean!!.nickname,
                    postBean!!.speakAccId
                )
                GGSMD.trackReplyEmojiSend(
                    postBean!!.roomName,
                    postBean!!.roomId,
                    emojiBean.emojiCommonId,
                    postBean!!.messageId
                )
            }
            dismiss()
        }
    }

    /** 添加切换按钮项 */
    private fun addChangeIconItem() {
        // Toggle item with id 0 and an empty last field, always appended after the recent emojis
        // so it ends up in the last cell.
        val recentItem = OnLineEmojiDetailBean(0, changeIconKey, changeIconKey, "")
        recentList.add(recentItem)
    }

    fun setPanelState(isShowAbove: Boolean, isSelf: Boolean, messageItem: View) {
        binding.setIsShowAbove(isShowAbove)
        if (isShowAbove) {
            //表情面板居底
            binding.emojiPanel.gravity = Gravity.BOTTOM
        } else {
            //表情面板居顶
            binding.emojiPanel.gravity = Gravity.TOP
        }
        // Alignment is posted rather than run now, so that the measured widths it reads are taken
        // in a later main-thread pass.
        postAdjustMargins(isSelf, messageItem)
    }

    /** 初始化适配器 */
    private fun setupAdapters() {
        // loadRecentEmojis hands over recentList itself, which refreshRecentList later changes in
        // place before notifying commonAdapter.
        commonAdapter = ReplyCommonEmojiAdapter(loadRecentEmojis(), this)
        binding.rvCommonEmoji.layoutManager = GridLayoutManager(context, 6)
        binding.rvCommonEmoji.adapter = commonAdapter

        // setupAdapters runs on every showEmojiPanel, so this check keeps the spacing decoration
        // from being added a second time.
        if (binding.rvCommonEmoji.itemDecorationCount == 0) {
            binding.rvCommonEmoji.addItemDecoration(
                SysEmojiDecoration(context, 6, 27, maxWidthLeft)
            )
        }

        // The system list starts from the current sysEmojiList, which loadSysEmojis refills after
        // the request returns.
        sysAdapter = SysEmojiModelAdapter(
            sysEmojiList, ArrayList(), 6, maxWidthRight
        )
        binding.rvSysEmoji.layoutManager = LinearLayoutManager(context)
        binding.rvSysEmoji.adapter = sysAdapter

        sysAdapter?.setEmojiListener(this)
    }

    /** 获取近期表情列表 */
    private fun loadRecentEmojis(): ArrayList<OnLineEmojiDetailBean> {
        recentList.clear()
        val list = EmojiTagManager.getInstance().getRecentEmojiList()
        try {
            // Caps recent emojis at five, so with the toggle item appended the grid holds at most
            // six, one row of the six-column layout.
            if (list.size > 5) {
                repeat(5) {
                    recentList.add(list[it])
                }
            } else {
                recentList.addAll(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        addChangeIconItem()

        return recentList
    }

    /** 拉取系统表情 */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun loadSysEmojis() {
        val map = HashMap<String, Any>()
        // Sends an empty parameter map through the shared request builder; results are handled on
        // the main thread because they touch views and adapters.
        val observable = BTApp.getInstances().httpServer.getSysEmojiList(
            BasePresenter.buildRequestParams(map)
        ).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            Consumer<BaseDataListModel<SysEmojiBean>> { result ->
                if (result.isSuccess) {
                    sysEmojiList.clear()
                    sysEmojiList.addAll(result.dataList)
                    // Padding runs only once system emojis are known, since they are the source of
                    // the filler items.
                    refreshRecentList()
                    sysAdapter?.notifyDataSetChanged()

                } else {
                    ToastUtils2.showToast(context, result.message)
                }
            },
            Consumer<Throwable> { e ->
                ToastUtils2.showToast(context, e.message)
            })

    }

    /** 绑定更多操作 */
    private fun bindMoreOperations(bean: MoreOperationBean, moreClick: MoreClickListener) {
        binding.setMoreClick(moreClick)

        val communityManager = NimManager.getInstance().communityManager

        if (communityManager != null) {
            if (communityManager.authCodes.isNotEmpty()) {
                // Auth code 3 can turn revoke on but never clears a revoke already set by the
                // caller; code 1 controls shut-up and code 2 the kit icon.
                if (!bean.showRevoke) bean.showRevoke =
                    communityManager.authCodes.contains(3)
                bean.showShutUp =
                    communityManager.authCodes.contains(1)
                bean.showKitIcon =
                    communityManager.authCodes.contains(2)
            } else {
                // Empty auth codes hide shut-up and the kit icon while leaving revoke as given;
                // with no community manager at all, every flag is kept as passed.
                bean.showRevoke = bean.showRevoke
                bean.showShutUp = false
                bean.showKitIcon = false
            }
        }
        binding.setBean(bean)
        // Each opening starts on the common grid even if the popup was last closed showing more
        // emojis.
        binding.setShowMoreEmoji(false)
        setupAdapters()
    }

    /** 调整表情面板位置 */
    private fun postAdjustMargins(isSelf: Boolean, messageItem: View) {
        TaskUtils.postOnMainThread {
            adjustMargins(messageItem, isSelf)
        }
    }

    /** 调整位置实现 */
    private fun adjustMargins(messageItem: View, isSelf: Boolean) {
        val params1 = binding.topArrow.layoutParams as LinearLayout.LayoutParams
        val params2 = binding.bottomArrow.layoutParams as LinearLayout.LayoutParams

        val itemWidth: Int = messageItem.measuredWidth

        //默认位置
        var leftMargin: Int = DensityUtils.dp2px(66, context)

        // A narrow message centres the arrow on it instead of the 66dp default: at density 2, a
        // 200px item is under 264px, so the margin becomes 28 + 100 = 128px; a width of 0 (not yet
        // measured) keeps the default.
        if (itemWidth < leftMargin * 2 && itemWidth > 0) {
            leftMargin =
                DensityUtils.dp2px(14, context) + (itemWidth / 2)
        }

        if (isSelf) {
            params1.leftMargin = leftMargin
            params2.leftMargin = leftMargin
        } else {
            // For other people's messages the same distance is measured from the panel's right
            // edge, using the root's current width.
            params1.leftMargin = binding.root.width - leftMargin
            params2.leftMargin = binding.root.width - leftMargin
        }

        binding.topArrow.layoutParams = params1
        binding.bottomArrow.layoutParams = params2
    }

    @SuppressLint("ClickableViewAccessibility")
    /** 绑定事件监听 */
    private fun bindListeners() {

        viewModel = ReplyEmojiViewModel()
        // 消费内容区域的点击，不做处理
        binding.layoutContent.setOnClickListener { }

        // Any touch on the panel area outside the content dismisses the popup and is consumed; the
        // empty click listener on layoutContent keeps touches on the content from reaching this
        // handler.
        binding.emojiPanel.setOnTouchListener { _, event ->
            if (event != null) dismiss()
            true
        }
        // Derived from the screen width once, before any adapter is built, because setupAdapters
        // passes these values to the decoration and to the system adapter.
        maxWidthLeft =
            DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(108, context)
        maxWidthRight =
            DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(110, context)
    }

    /** 更新近期列表中的选中状态
     * */
    private fun refreshRecentList() {
        try {
            // selectedIds is rebuilt from the current grid on every refresh, so each emoji already
            // shown, toggle included, is skipped when picking filler emojis.
            selectedIds.clear()
            if (recentList.size > 0) {
                for (item in recentList) {
                    selectedIds.add(item.emojiCommonId)
                }
            }

            // Example: two recent emojis plus the toggle give size 3, so up to three unused emojis
            // are taken in order from tabs that are not the recent-used tab.
            if (recentList.size < 6) { //近期表情不足六个时用系统表情补足
                val temp = arrayListOf<OnLineEmojiDetailBean>()
                for (emoji in sysEmojiList) {
                    if (recentList.size + temp.size >= 6) break
                    if (emoji.isRecentUsedTab == 0) {
                        val emojis = emoji.emojiCommonOfTabList
                        val range = 6 - recentList.size - temp.size
                        if (emojis.isNotEmpty()) {
                            var count = 0
                            for (i in emojis.indices) {
                                if (count >= range) break
                                val bean = emojis[i]
                                // Filler emojis are checked only against the grid's ids, not
                                // against those already gathered in temp.
                                if (!selectedIds.contains(bean.emojiCommonId)) {
                                    temp.add(bean)
                                    count++
                                }
                            }
                        }
                    }
                }


                // 从 recentList 中获取最后一个 bean
                val lastBean: OnLineEmojiDetailBean? = recentList.lastOrNull()

                // The toggle, the last item from loadRecentEmojis, is moved behind the filler so
                // it stays in the final cell; continuing the example gives r1, r2, a, b, c,
                // toggle.
                if (lastBean != null) {
                    temp.add(lastBean)  // 将最后一个 bean 添加到 temp 中

                    // 从 recentList 中移除最后一个 bean
                    recentList.removeAt(recentList.lastIndex)
                } else {
                    // 如果 recentList 是空的，直接将 recentList 添加到 temp
                    temp.addAll(recentList)
                    recentList.clear()
                }

                // recentList is changed in place and then commonAdapter is notified; a grid that
                // already has six entries skips this block entirely.
                recentList.addAll(temp)

                commonAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
