/*
 * Shows a bottom-anchored, full-width dialog listing the user's frames in a grid, and passes each
 * selection to an OnFrameSelectListener through FrameSettingAdapter. onCreate pins the list height
 * when there are more than three frames. It then builds the grid, taking the column count from the
 * constructor list, and attaches an empty-state view. updateList later swaps the adapter's data
 * but does not recompute the column count or the height.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.DialogSetFrameBinding
import com.dalsalor.yiyuan.main.user.adapter.FrameSettingAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.welvezo.youxiaofuqt.R

class FrameSettingDialog(
    context: Context,
    private var dataList: ArrayList<UserFrameBean>,
    private var listener: OnFrameSelectListener?
) : BaseFullScreenDialog<DialogSetFrameBinding>(context) {
    /**
     * Null until onCreate runs initView, so an updateList call made before that does nothing.
     */
    private var adapter: FrameSettingAdapter? = null

    override fun getGravity(): Int {
        //底部显示
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun createBinding(): DialogSetFrameBinding {
        return DialogSetFrameBinding.inflate(layoutInflater)
    }

    /**
     * 根据列表长度显示出来对应的列数
     */
    private fun getSpanCount(list: ArrayList<UserFrameBean>) :Int {
        // One frame or none gives one column, two give two, and three or more give three; for
        // example, five frames give 3 columns.
        return when(list.size) {
            0, 1 -> 1
            2 -> 2
            else ->3
        }
    }

    private fun initView() {
        binding.layoutTitle.tvTitle.text = ResExpFun.getString(R.string.string_my_frame)
        adapter = FrameSettingAdapter(dataList, listener)
        binding.rvFrame.layoutManager = GridLayoutManager(context, getSpanCount(dataList))
        binding.rvFrame.adapter = adapter
        initEmptyView()
    }


    fun updateList(list: ArrayList<UserFrameBean>) {
        adapter?.setList(list)
    }

    private fun initEmptyView() {
        adapter?.setEmptyView(EmptyView(context).apply {
            setMessage(BTApp.getInstances().getString(R.string.string_empty_frame_tip))
        })
    }

    /**
     * 数量超过3个时固定列表高度，否则按内容自动调整。
     */
    private fun setListHeight(isMax: Boolean) {
        // Only the more-than-three case changes the height, to 482dp; otherwise the layout's own
        // height stays. Reassigning layoutParams makes the RecyclerView lay out again with the new
        // value.
        if (isMax) {
            binding.rvFrame.layoutParams = binding.rvFrame.layoutParams.also {
                it.height = DensityUtils.dp2px(context, 482)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Four or more frames pin the height, while three or fewer let the grid wrap its content.
        // This runs before initView, so the height is set before the adapter is attached.
        setListHeight(dataList.size > 3)
        initView()
        GGSMD.frameSettingShow(dataList.size)
    }

    public interface OnFrameSelectListener {
        fun onFrameSelected(frame: UserFrameBean)
    }
}
