/*
 * Builds the chat input's tool panel as a grid of two tools, photo and question, inside the room
 * page's kit layout. Tapping photo runs a chain of checks against the hosting fragment's activity
 * before opening a single-image picker, and tapping question hands control back through
 * onClickQuestion. The panel binding is resolved lazily from pageBinding, so setup needs that view
 * hierarchy to exist.
 */
package com.dalsalor.yiyuan.main.chat.model.view

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.bean.chart.KitBean
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.databinding.NimChartKitBinding
import com.dalsalor.yiyuan.dialog.viewModel.TopicInterfaceModel
import com.dalsalor.yiyuan.main.chat.adapter.KitAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.welvezo.youxiaofuqt.R
import media.picker.engine.image.ChatPictureHelper
import com.dalsalor.common.utils.GlideImageEngine
import com.dalsalor.yiyuan.utils.PictureSelectorHelper as PictureSelectorConfig

class ChatKitPanel(
    private val chatFragment: Fragment,
    mViewModel: ChartRoomViewModel,
    private val pageBinding: ActNimChartRoomV2Binding,
    tid: String,
    private val sessionType: Int,
    private val onClickQuestion: (Int) -> Unit,
) {
    /**
     * Reuses a binding already attached to the kit layout and binds a new one only when none
     * exists, so repeated access never rebinds the view.
     */
    private val nimChartKitBinding: NimChartKitBinding by lazy {
        val layout = pageBinding.root.findViewById<FrameLayout>(R.id.layout_kit_panel)
        DataBindingUtil.findBinding<NimChartKitBinding>(layout) ?: NimChartKitBinding.bind(layout)
    }
    /**
     * Both ids are read once at construction and passed to the picker helper before each gallery
     * launch.
     */
    private val accountId = NimManager.getInstance().getAccountId()
    private val publicAccountId = NimManager.getInstance().getPublicAccountId()
    private val topicModel = TopicInterfaceModel()

    fun setup() {
        setupKitPanel()
    }

    private fun setupKitPanel() {
        val adapter = KitAdapter(
            listOf(
                KitBean("相片", R.drawable.nim_ic_photo_kit),
                KitBean("提问", R.drawable.ic_question_green),
            )
        )
        adapter.setOnItemClickListener(this::onItemClick)
        nimChartKitBinding.recyclerView.apply {
            // Four columns with two items keeps the grid on a single row.
            layoutManager = GridLayoutManager(chatFragment.requireContext(), 4)
            setAdapter(adapter)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions follow the order of the KitBean list above; any other position is ignored.
        when (position) {
            0 -> {
                openGallery2()
            }
            1 -> {
                onClickQuestion(1)
            }
        }
    }

    private fun openGallery2() {
        // The first failing check stops the launch, in this order: chat permission, then the
        // mapped group session type, then real-name verification.
        if (!NimManager.getInstance()
                .checkCanChat(chatFragment.requireActivity())
        ) return
        // 优先拦截做映射关系的群聊横版模块
        if (NimManager.getInstance().interceptMappedGroup(sessionType)) {
            return
        }

        //判断是否实名，未实名则跳转实名页面
        if (!FlavorsUtil.checkRealName(chatFragment.requireActivity(),true)) return
        ChatPictureHelper.bindAccount(accountId, publicAccountId)
        // Opens an image-only gallery with GIFs allowed and at most one selection; the result
        // returns to chatFragment under request code 188.
        PictureSelector.create(chatFragment)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(PictureSelectorConfig.createCompressEngine())
            .setPermissionsInterceptListener(PictureSelectorConfig.createPermissionInterceptor())
            .forResult(188)
    }
}
