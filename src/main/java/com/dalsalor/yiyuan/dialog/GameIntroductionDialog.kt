/*
 * Fills a bottom-anchored, full-width dialog with one game's introduction from a
 * GameInfoResult.DataBean. onCreate hands the bean to bindData, which binds it to the layout.
 * bindData then decides, section by section, whether to show or hide the version, the description,
 * the profile content, the tags, the VIP price table and the version history. Each of the three
 * list sections is built by a setup method that returns early if its RecyclerView already has an
 * adapter. Two expand buttons lift the two-line limit on their text, and the welfare link opens a
 * GameVersionWelfareDialog that is kept in a field so only one shows at a time.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBinding
import com.dalsalor.yiyuan.main.chat.adapter.decora.VersionInfoDecoration
import com.dalsalor.yiyuan.main.game.adapter.GameTypeTagAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVersionInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVipPriceAdapter
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.main.game.view.MarginStartSpanDecoration
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.TextLayoutUtil
import com.dalsalor.yiyuan.utils.DensityUtils as ContextDimenUtil

/**
 * 游戏简介弹窗
 */
class GameIntroductionDialog(
    context: Context,
    private val dataBean: GameInfoResult.DataBean
) : BaseFullScreenDialog<DialogGameIntroductBinding>(context) {

    override fun getGravity() = Gravity.BOTTOM

    override fun isFullWidth() = true

    override fun createBinding(): DialogGameIntroductBinding {
        return DialogGameIntroductBinding.inflate(layoutInflater)
    }

    private fun setupTags(tags: ArrayList<String>) {
        // Returning when an adapter already exists keeps a repeated call from adding a second item
        // decoration, because RecyclerView keeps every decoration that is added.
        if (binding.rvGameTag.adapter != null) {
            return
        }

        val adapter = GameTypeTagAdapter(tags)
        binding.rvGameTag.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGameTag.adapter = adapter

        val margin = MarginStartSpanDecoration(DensityUtils.dp2px(context, 17), DensityUtils.dp2px(context, 7))
        binding.rvGameTag.addItemDecoration(margin)
    }

    private fun setupVersionInfo(info: List<VersionInfoBean>) {
        val rv = binding.rvVersionInfoDesc
        if (rv.adapter != null) {
            return
        }
        val adapter = GameVersionInfoAdapter(context, info)
        val layoutManager = LinearLayoutManager(context)
        rv.layoutManager = layoutManager
        rv.adapter = adapter

        rv.addItemDecoration(VersionInfoDecoration(context))
        // Nested scrolling is turned off so that drags are handled by the enclosing scroll view
        // rather than by this list.
        rv.isNestedScrollingEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindData(dataBean)
    }

    private fun setupVipPrice(vipList: List<GameInfoResult.DataBean.VipListBean>) {
        val rv = binding.rvVipPrice
        if (rv.adapter != null) {
            return
        }
        val datas = vipList as ArrayList<GameInfoResult.DataBean.VipListBean>

        // A header row holding the column titles (level, and price in yuan) goes first, so three
        // VIP entries become four rows in the adapter.
        val title = GameInfoResult.DataBean.VipListBean().apply {
            level = "等级"
            condition = "价格（元）"
        }
        val list = arrayListOf<GameInfoResult.DataBean.VipListBean>()
        list.add(title)
        list.addAll(datas)
        val adapter = GameVipPriceAdapter(list)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        rv.isNestedScrollingEnabled = false
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(dataBean: GameInfoResult.DataBean) {
        binding.setDataBean(dataBean)
        binding.tvReport.tvTitle.text = "游戏简介"

        val gameProfileInfo = dataBean.gameProfileInfo
        if (gameProfileInfo != null) {
            binding.setGameProfileInfo(gameProfileInfo)
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // title keeps whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val heightThreshold = ContextDimenUtil.dp(24, context)
                // The header title stays hidden while scrollY is at or below the dp(24) threshold
                // and appears once the page scrolls past it.
                binding.tvReport.tvTitle.setVisibility(if (scrollY <= heightThreshold)  View.GONE else View.VISIBLE)
            }
        }

        if (StringUtils2.isEmpty(dataBean.version)) {
            binding.tvVersion.setVisibility(View.GONE)
        } else {
            binding.tvVersion.text = "版本号：${dataBean.version}"
        }

        binding.tvWelfareVersion.text = "游戏福利版本：${dataBean.getVersionWelfareTitle()}"

        //处理简介
        if (!StringUtils2.isEmpty(dataBean.desc)) {
            binding.tvDesc.text = dataBean.desc
            // Deferred with post so the check runs after the current layout pass; maxLines is set
            // to 2 inside it in both branches.
            binding.tvDesc.post {
                //文本宽度不超过两行时隐藏简介展开按钮
                if (binding.tvDesc.paint.measureText(dataBean.desc) / ((DensityUtils.screenWidth(context) - DensityUtils.dpToPx(68, context))) <= 2) {
                    binding.tvDescMore.setVisibility(View.GONE)
                } else {
                    binding.tvDescMore.setVisibility(View.VISIBLE)
                }
                binding.tvDesc.maxLines = 2
            }
        } else {
            binding.tvDesc.text = "暂无资料"
            binding.tvDescMore.setVisibility(View.GONE)
        }
        binding.tvDescMore.setOnClickListener {
            // 100 lines serves as the expanded limit, and the button is hidden because there is no
            // way to collapse the text again.
            binding.tvDesc.maxLines = 100
            binding.tvDescMore.setVisibility(View.GONE)
            GGSMD.gameIntroExpandClick(dataBean.gameId, dataBean.gameName)
        }

        // 处理游戏资料简介
        val content = gameProfileInfo?.content
        if (!StringUtils2.isEmpty(content)) {
            binding.tvContent.text = content
            // Unlike the description, the line count comes from TextLayoutUtil right away, using
            // the same screen-minus-68dp width; 3 or more lines show the more button.
            val desiredNumLines = 2
            // 按可用宽度计算文本行数
            val lineCount = TextLayoutUtil.getTextLineCount(binding.tvContent, DensityUtils.screenWidth(context) - DensityUtils.dpToPx(68, context))
            if (lineCount <= desiredNumLines) {
                binding.tvContentMore.setVisibility(View.GONE)
            } else {
                binding.tvContentMore.setVisibility(View.VISIBLE)
            }
            binding.tvContent.maxLines = desiredNumLines
        }
        // This listener is set even when the content is empty, and in that case the button's
        // visibility is left as the layout sets it.
        binding.tvContentMore.setOnClickListener {
            binding.tvContent.maxLines = 100
            binding.tvContentMore.setVisibility(View.GONE)
            GGSMD.gameIntroExpandClick(dataBean.gameId, dataBean.gameName)
        }

        // 游戏标签
        val tags = ArrayList<String>()
        //配置的标签
        if (dataBean.tagList != null) {
            tags.addAll(dataBean.tagList)
        }
        //自定义标签
        if (dataBean.gameTagList != null) {
            dataBean.gameTagList.forEach {
                tags.add(it.name)
            }
        }
        if (tags.size > 0) {
            setupTags(tags)
        } else {
            binding.rvGameTag.setVisibility(View.GONE)
        }

        //会员价格
        if (dataBean.vipList != null && dataBean.vipList.size > 0) {
            setupVipPrice(dataBean.vipList)
        } else {
            binding.layoutVipPrice.setVisibility(View.GONE)
        }

        //历史版本资料详情
        if (dataBean.versionInfList != null && dataBean.versionInfList.size > 0) {
            setupVersionInfo(dataBean.versionInfList)
        } else {
            binding.layoutVersionInfo.setVisibility(View.GONE)
        }

        binding.tvWelfareDetail.setOnClickListener {
            showWelfareDialog()
        }
        // gameId is passed here as a string, but gameIntroExpandClick receives it unconverted.
        GGSMD.gameIntroShow(
            dataBean.gameId.toString(),
            dataBean.gameName,
            dataBean.gameProfile
        )
    }

    /**
     * 福利说明弹窗
     */
    private var welfareDialog: GameVersionWelfareDialog? = null
    private fun showWelfareDialog() {
        // Returns while a welfare dialog is still showing, so repeated taps do not stack dialogs;
        // otherwise a new dialog is created on each tap.
        if (welfareDialog?.isShowing == true) return
        welfareDialog = GameVersionWelfareDialog(context)
        if (welfareDialog?.isShowing != true) welfareDialog?.show()
    }
}
