package com.dalsalor.yiyuan.main.community.adapter.viewHolder

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * The community's top icons in a row; a tap follows the icon's jump.
 */
class RecTopIconViewHolder(private val binding: ItemRecTopIconListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTopIcons(list: List<TopIconBean>) {
        val root = binding.root as LinearLayout
        root.orientation = LinearLayout.HORIZONTAL
        root.removeAllViews()
        list.forEach { bean ->
            root.addView(TextView(root.context).apply {
                text = bean.title
                setTextColor(Color.parseColor("#333333"))
                setPadding(24, 16, 24, 16)
                setOnClickListener {
                    UrlJumpHelper.jumpByLinkTypeNoGrowing(it.context, bean.jumpType, bean.jumpUrl, bean.subjectType, TrackData.create())
                }
            })
        }
    }
}
