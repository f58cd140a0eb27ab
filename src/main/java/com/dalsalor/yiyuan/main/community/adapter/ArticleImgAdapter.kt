/*
 * Shows up to nine image URLs as tiles, each sized to a third of the screen width after margins,
 * and reports taps by position through clickCallBack with an 800 ms debounce.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class ArticleImgAdapter(
    private val imgList: List<String>,
    private val totalMargin: Int,
    val clickCallBack: (Int) -> Unit
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // Caps the grid at nine; a list of 12 URLs shows only the first 9.
        return if(imgList.size>9)9 else imgList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommunityArticleImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleImgViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArticleImgViewHolder
        val context = holder.binding.root.context
        setImageWidth(context, holder.binding.ivPic ,totalMargin)
        holder.binding.setImageUrl(imgList[position])
        val root = holder.binding.root
        // A new listener is created on each bind, so the debounce timer restarts whenever the row
        // is rebound.
        root.setOnClickListener(object : View.OnClickListener {
            // ignores taps that come within 800 ms of the last handled one
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 800L) {
                    lastClickTime = now
                    // The position is the one captured at bind time.
                    clickCallBack(position)
                }
            }
        })
    }

    /**
     * Width is screen width minus (totalMargin minus 4dp), divided by 3; on a 1080px screen with
     * totalMargin 120px and 4dp = 12px, that gives (1080 - 108) / 3 = 324px.
     */
    private fun setImageWidth(context: Context, view: ImageView, totalMargin: Int) {
        //设置图片宽高
        //获取屏幕宽度,去掉左右两边的边距,图片之间的边距
        val screenWidth = DensityUtils.getScreenWidth(context) - (totalMargin - DensityUtils.dp2px(context,4))
        //根据展示图片的数量计算每个图片的宽度
        val pictureWidth = screenWidth/3
        BaseExpandFun.setViewSize(view, pictureWidth)
    }

}
