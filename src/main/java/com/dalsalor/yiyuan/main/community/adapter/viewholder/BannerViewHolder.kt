package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.databinding.ItemArticleBannerBinding
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import imageloader.ImageLoader2

/**
 * The community banners, one page each, turned by the loop helper; a tap follows the banner's jump.
 */
class BannerViewHolder(private val binding: ItemArticleBannerBinding, private val loopHelper: BannerLoopHelper?) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindBanners(list: List<BannerInfoBean>) {
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = list.size

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val bean = list[position]
                val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                ImageLoader2.loadImage(image, bean.imgUrl)
                image.setOnClickListener {
                    UrlJumpHelper.jumpByLinkTypeNoGrowing(it.context, bean.jumpType, bean.jumpUrl, 0, TrackData.create())
                }
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        loopHelper?.setOnTick {
            val count = binding.viewPager.adapter?.count ?: 0
            if (count > 1) binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % count
        }
        if (list.size > 1) loopHelper?.start()
    }
}
