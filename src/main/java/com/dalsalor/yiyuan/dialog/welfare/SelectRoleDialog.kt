/*
 * Shows a bottom-anchored full-screen dialog that lists roles and reports the one the user taps.
 * onCreate sets the title and then builds the list. The list gets a height set by the number of
 * roles and an empty view for when there are none. A tap sets isSelect on the caller's RoleBean
 * objects so that only the tapped one is true. It then closes the dialog and passes that role to
 * onRoleSelected. roleList and onRoleSelected must both be set before the dialog is created,
 * either through the three-argument constructor or directly.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.welfare.adapter.RoleSelectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

class SelectRoleDialog(context: Context?) : BaseFullScreenDialog<DialogSelectRoleBinding>(context, 0) {

    constructor(context: Context, roleList: ArrayList<RoleBean>, onRoleSelected: (RoleBean) -> Unit) : this(context) {
        this.roleList = roleList
        this.onRoleSelected = onRoleSelected
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun createBinding(): DialogSelectRoleBinding {
        return DialogSelectRoleBinding.inflate(layoutInflater)
    }

    lateinit var roleList: ArrayList<RoleBean>

    lateinit var onRoleSelected: (RoleBean) -> Unit

    lateinit var roleSelectAdapter: RoleSelectAdapter

    fun setupRecyclerView() {
        roleSelectAdapter = RoleSelectAdapter(roleList)
        binding.rvRole.run {
            layoutManager = LinearLayoutManager(this@SelectRoleDialog.context)
            adapter = roleSelectAdapter
            // Heights are in dp. More than 7 roles gives 470, fewer than 4 gives 240, and 4 to 7
            // keep the layout's own height. For example, 3 roles gives 240 and 8 roles gives 470.
            if (roleList.size > 7) {
                setRecyclerHeight(470)
            } else if (roleList.size < 4) {
                setRecyclerHeight(240)
            }
        }
        roleSelectAdapter.setOnItemClickListener { _, _, position ->
            roleList.forEachIndexed { index, role ->
                role.isSelect = position == index
            }
            roleSelectAdapter.notifyDataSetChanged()
            dismiss()
            // position indexes roleList directly, so the adapter's rows must stay in the same
            // order as roleList.
            onRoleSelected.invoke(roleList[position])
        }
        showEmptyView()
    }

    fun showEmptyView() {
        val emptyView = EmptyView(context).apply {
            setMessage("暂无数据")
            setContentHorMargin(DensityUtils.dp2px(context, 42))
            setContentGravity(Gravity.CENTER_HORIZONTAL)
        }
        roleSelectAdapter.setEmptyView(emptyView)
    }

    fun setRecyclerHeight(height: Int) {
        val layoutParams: ViewGroup.LayoutParams = binding.rvRole.layoutParams
        // Layout params hold pixels, so the dp value is converted first and then reassigned so
        // that the view picks up the change.
        layoutParams.height = DensityUtils.dpToPx(height, context)
        binding.rvRole.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvTitle.text = "请选择角色"

        setupRecyclerView()
    }

}
