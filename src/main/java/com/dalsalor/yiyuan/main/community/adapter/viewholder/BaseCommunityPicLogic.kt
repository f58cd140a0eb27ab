/*
 * Binds a post's picture list into a shared layout binding, which shows either one sized image or
 * a grid of thumbnails. `bindPicList` picks the mode, toggles the two containers, and hands the
 * mode to the implementer through `setSingleCard`. In single mode a Glide target sizes the image
 * once the image has loaded and sets the tip badge. In grid mode a `GridLayoutManager`, adapter
 * and spacing decoration are rebuilt on every call. Tapping either mode opens
 * `ImageReaderActivity` at the tapped index.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.Checkable
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.dalsalor.yiyuan.base.BaseExpandFun.setLayoutHeight
import com.dalsalor.yiyuan.base.BaseExpandFun.setLayoutWidth
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding
import com.dalsalor.yiyuan.main.community.adapter.ArticleImgAdapter
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.utils.extension.setItemOffsets
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.welvezo.youxiaofuqt.R

import com.dalsalor.yiyuan.utils.DensityUtils as DimensionUtils
import core.common.util.view.lastClickTime

/**
 * 社区帖子图片区域统一渲染逻辑：
 * - 单张图片（或 forceToGrid=0 时）显示 singleIvCardView（单图）
 * - 其余情况显示 cardArticleImg（RecyclerView 宫格）
 */
interface BaseCommunityPicLogic {

    /**
     * Can be called again on the same binding, for example when a row is reused, so every view it
     * touches is set on each call rather than left from the last bind.
     */
    fun bindPicList(
        context: Context,
        picList: List<String>,
        adapterMode: Int,
        forceToGrid: Int,
        sourceType: ImageSourceType?,
        binding: LayoutNinePalaceGridPictureBinding,
    ) {
        // An empty list hides the whole block and skips all loading and click setup.
        if (picList.isEmpty()) {
            binding.root.isVisible = false
            return
        } else {
            binding.root.isVisible = true
        }

        val picCount = picList.size
        // `forceToGrid == 0` forces single mode even for many pictures; any other value uses the
        // grid once there are two or more. For example, 3 pictures with `forceToGrid = 1` give the
        // grid, and 3 with `forceToGrid = 0` show only the first picture plus a count badge.
        val isUseSingle = picCount == 1 || forceToGrid == 0
        if (isUseSingle) {
            binding.singleIvCardView.isVisible = true
            binding.cardArticleImg.isVisible = false
        } else {
            binding.singleIvCardView.isVisible = false
            binding.cardArticleImg.isVisible = true
        }

        // Called after the container visibility is set, so implementers see the final mode.
        setSingleCard(binding, isUseSingle)

        // 先隐藏图片提示标签，图片加载完成后再决定是否显示
        binding.llImgTip.isVisible = false
        if (binding.singleIvCardView.isVisible) {
            // A custom target is used so the view's width and height can be set from the loaded
            // image's intrinsic size before the drawable is shown.
            val target = object: CustomViewTarget<ImageView, Drawable>(binding.singleIv){
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // On failure the error drawable is shown in a fixed 150dp square.
                    view.setLayoutWidth(DimensionUtils.dpToPx(150))
                    view.setLayoutHeight(DimensionUtils.dpToPx(150))
                    view.setImageDrawable(errorDrawable)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    view.setImageDrawable(null)
                }

                override fun onResourceLoading(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // An image counts as long when it is taller than 300dp in px and more than
                    // three times as tall as it is wide.
                    val isLongPic =
                        resource.intrinsicHeight > DimensionUtils.dpToPx(300) && resource.intrinsicHeight > resource.intrinsicWidth * 3f

                    val fixedMinPx = DimensionUtils.dpToPx(300)
                    val minWidthPx = DimensionUtils.dpToPx(200)
                    val maxWidthPx = DimensionUtils.dpToPx(240)
                    val maxHeightPx = DimensionUtils.dpToPx(120)

                    // `scale` is the long side divided by the short side, so it is always at least
                    // 1. For example, 800×600 gives 1.33.
                    val scale =
                        if (resource.intrinsicWidth > resource.intrinsicHeight) resource.intrinsicWidth / resource.intrinsicHeight.toFloat() else resource.intrinsicHeight / resource.intrinsicWidth.toFloat()
                    // Sizing rule. If both sides are under 300dp, the image keeps its own size. If
                    // `scale` is below 1.4, the long side becomes 200dp and the other side keeps
                    // the ratio; for example, 800×600 gives width = minWidthPx and height = 0.75 ×
                    // minWidthPx. Otherwise the box is a fixed 240×120dp, or 120×240dp for
                    // portrait images.
                    if (resource.intrinsicWidth < fixedMinPx && resource.intrinsicHeight < fixedMinPx) {
                        // 小图保持原始尺寸显示
                        view.setLayoutWidth(resource.intrinsicWidth)
                        view.setLayoutHeight(resource.intrinsicHeight)
                    } else if (scale < 1.4f) {
                        // 方图或接近方图的图片：长边为 minWidthPx
                        if (resource.intrinsicWidth > resource.intrinsicHeight) {
                            val finalHeight =
                                minWidthPx / resource.intrinsicWidth.toFloat() * resource.intrinsicHeight
                            view.setLayoutWidth(minWidthPx)
                            view.setLayoutHeight(finalHeight.toInt())
                        } else {
                            val finalWidth =
                                minWidthPx / resource.intrinsicHeight.toFloat() * resource.intrinsicWidth
                            view.setLayoutWidth(finalWidth.toInt())
                            view.setLayoutHeight(minWidthPx)
                        }
                    } else {
                        val isLandscape = resource.intrinsicWidth > resource.intrinsicHeight
                        view.setLayoutWidth(if (isLandscape) maxWidthPx else maxHeightPx)
                        view.setLayoutHeight(if (isLandscape) maxHeightPx else maxWidthPx)
                    }

                    val showImgTipLong = isLongPic
                    val showImgTipMultiple = picCount > 1
                    // The badge's visibility is set only after loading, because it depends on the
                    // image shape. In the `when` below, a multi-picture count wins over the
                    // long-image label.
                    binding.llImgTip.isVisible = showImgTipLong || showImgTipMultiple
                    binding.ivImgTip.isVisible = showImgTipMultiple
                    when {
                        showImgTipMultiple -> {
                            binding.tvImgCount.text = picList.size.toString()
                        }

                        showImgTipLong && resource.intrinsicWidth <= resource.intrinsicHeight -> {
                            binding.tvImgCount.text = "长图"
                        }

                        else -> {
                            binding.llImgTip.isVisible = false
                        }
                    }
                    view.setImageDrawable(resource)
                }

            }
            // Only the first URL is loaded. The same drawable is used for both placeholder and
            // error.
            Glide.with(binding.singleIv)
                .load(picList.getOrNull(0)).placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder).into(target)
        } else {
            // In grid mode, any earlier request on the single image view is cleared, so a late
            // result cannot appear in the hidden view.
            Glide.with(binding.singleIv).clear(binding.singleIv)
        }

        binding.singleIv.setOnClickListener {
            // 800ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is read from and written to `singleIv` itself, giving the 800ms
            // throttle per view.
            if (currentTimeMillis - binding.singleIv.lastClickTime > 800L || binding.singleIv is Checkable) {
                binding.singleIv.lastClickTime = currentTimeMillis
                ImageReaderActivity.start(context, 0, picList, sourceType)
            }
        }

        // 2 或 4 张图时两列，其余三列
        val spanCount = if (picCount == 2 || picCount == 4) 2 else 3
        val space = DimensionUtils.dpToPx(2)

        if (binding.cardArticleImg.isVisible) {
            // A new manager and adapter are set on each bind. The adapter reports the tapped
            // position, which becomes the reader's start index.
            binding.rvArticlePic.layoutManager = GridLayoutManager(context, spanCount)
            binding.rvArticlePic.adapter = ArticleImgAdapter(picList, adapterMode) { position ->
                ImageReaderActivity.start(context, position, picList, sourceType)
            }
            // The loop removes item decorations by index before new offsets are added; otherwise
            // spacing from an earlier bind would add to this one.
            for (i in 0 until binding.rvArticlePic.itemDecorationCount) {
                binding.rvArticlePic.removeItemDecoration(binding.rvArticlePic.getItemDecorationAt(i))
            }
            // The left offset is column × space / spanCount, and the bottom offset is space for
            // every row except the last. For example, with 5 pictures in 3 columns, columns 0, 1
            // and 2 get 0, space/3 and 2·space/3 on the left; items 0–2 get space at the bottom,
            // and items 3–4, in the last row, get 0.
            binding.rvArticlePic.setItemOffsets {
                    itemPosition: Int,
                    itemCount: Int,
                    outRect: Rect
                ->
                outRect.set(
                    itemPosition % spanCount * space / spanCount,
                    0,
                    0,
                    if ((itemCount - 1) / spanCount == itemPosition / spanCount) 0 else space
                )
            }
            // In grid mode the badge is shown only above nine pictures, giving the full count.
            if (picCount > 9) {
                // 超过 9 张图时显示图片数量
                binding.llImgTip.isVisible = true
                binding.ivImgTip.isVisible = true
                binding.tvImgCount.text = picCount.toString()
            }
        }

        // Applies pending data-binding changes now, so the new state is in place before the next
        // layout.
        binding.executePendingBindings()
    }

    /**
     * Points the tip badge's end and bottom constraints at whichever container is in use. It has
     * no effect when the badge is not inside a ConstraintLayout.
     */
    fun alignTipToPic(
        binding: LayoutNinePalaceGridPictureBinding,
        isUseSingle: Boolean
    ) {
        val anchorId =
            if (isUseSingle) binding.singleIvCardView.id else binding.cardArticleImg.id
        (binding.llImgTip.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.endToEnd = anchorId
            it.bottomToBottom = anchorId
            binding.llImgTip.layoutParams = it
        }
    }

    /**
     * Implementers receive the chosen mode after the visibility switch and before any image is
     * loaded.
     */
    fun setSingleCard(binding: LayoutNinePalaceGridPictureBinding, isUseSingle: Boolean)
}
