/*
 * Shows an image message as a bare picture and decides at each bind, once GifChecker reports the
 * URL's type, whether to load it through Glide as a GIF or as a bitmap. An image whose
 * width-to-height ratio is below 210:300 is cut to that ratio, a GIF by resizing its view and a
 * bitmap by cropping, and the gifTag view is shown. Holders are recycled, so the class keeps the
 * bound message, the current Glide target and the layout sizes from before any GIF. This lets it
 * drop stale loads and restore sizes for bitmaps. Taps open NimViewBigImageActivity after a
 * debounce.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.NimImgItemBinding
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.gif.GifChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.growingio.android.sdk.autoburry.VdsAgent
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.welvezo.youxiaofuqt.R

class ImgViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Time of the last accepted tap in openBigImage. It belongs to the holder, not the message, so
     * it carries across rebinds.
     */
    private var lastClickTime: Long = 0
    private var onLongClickCallback: (() -> Unit)? = null
    /**
     * Message from the latest bind. The GifChecker callback compares against it by identity to
     * drop answers that arrive after a rebind.
     */
    private var boundMessage: IMMessage? = null
    /**
     * Current Glide target, cleared at the next bind so an older request cannot draw into the
     * recycled image.
     */
    private var currentTarget: CustomTarget<*>? = null
    /**
     * Image size from before the first GIF resized the view. showBitmap restores this size and
     * originalParentParams, so a static image does not keep GIF sizing.
     */
    private var originalImageSize: Pair<Int, Int>? = null
    private var originalParentParams: ViewGroup.LayoutParams? = null
    private val contentBinding: NimImgItemBinding? by lazy {
        container?.let {
            NimImgItemBinding.inflate(LayoutInflater.from(it.context), it, true)
        }
    }

    fun setLongClickCallback(callback: () -> Unit) {
        onLongClickCallback = callback
    }

    private fun openBigImage(url: String, message: IMMessage) {
        val context = AppUtils2.getTopActivity() ?: return
        // Taps within 500 ms of the last accepted one are dropped. A missing top activity drops
        // the tap without updating lastClickTime.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis()

            GGSMD.reportImageView(
                NimManager.getInstance().teamId,  // 获取群ID
                NimManager.getInstance().roomName,  // 获取群聊名称
                1,
                url, // 点击查看大图所对应的图片url。
                2
            )

            NimViewBigImageActivity.startWithMessage(context, message)
        }
    }

    internal fun showGif(gifDrawable: GifDrawable, view: ImageView) {
        try {
            // Captured only on the first GIF, so later GIFs cannot overwrite the original size
            // with an already resized one.
            if (originalImageSize == null) {
                originalImageSize = view.layoutParams.width to view.layoutParams.height
                originalParentParams = (view.parent?.parent as? View)?.layoutParams
            }
            val intrinsicWidth = gifDrawable.intrinsicWidth
            val intrinsicHeight = gifDrawable.intrinsicHeight

            val deviceWidth = intrinsicWidth.toFloat()
            val layoutParams = view.layoutParams

            // Ratio check against 210/300 = 0.7. A 140x400 GIF has ratio 0.35, so it gets width
            // 140 and height 140 / 0.7 = 200, and gifTag shows. A 210x300 GIF is not below 0.7 and
            // keeps its own size.
            if (deviceWidth / intrinsicHeight < 210f / 300f) {
                layoutParams.apply {
                    width = intrinsicWidth
                    height = (deviceWidth / (210f / 300f)).toInt()
                }
                contentBinding?.gifTag?.also {
                    it.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(it, View.VISIBLE)
                }
            } else {
                layoutParams.apply {
                    width = intrinsicWidth
                    height = intrinsicHeight
                }
                contentBinding?.gifTag?.also {
                    it.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(it, View.GONE)
                }
            }
            view.layoutParams = layoutParams
            // The grandparent gets the same LayoutParams instance as the image, so both share the
            // size set above.
            val imageParent = view.parent.parent as View
            imageParent.layoutParams = layoutParams

            view.setImageDrawable(gifDrawable)
            gifDrawable.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showBitmap(bitmap: Bitmap, view: ImageView) {
        try {
            // Restores the sizes saved by showGif before drawing. When no GIF has been shown yet,
            // both fields are null and nothing changes.
            originalParentParams?.let { (view.parent?.parent as? View)?.layoutParams = it }
            originalImageSize?.let { (w, h) ->
                view.layoutParams = view.layoutParams.apply {
                    width = w
                    height = h
                }
            }
            val deviceWidth = bitmap.width.toFloat()
            // Same 0.7 rule as showGif, but here the bitmap is cropped. A 140x400 bitmap keeps its
            // top 140x200 region, and gifTag shows.
            if (deviceWidth / bitmap.height < 210f / 300f) {
                var part = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width,
                    (deviceWidth / (210f / 300f)).toInt()
                )
                view.setImageBitmap(part)
                contentBinding?.gifTag?.also {
                    it.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(it, View.VISIBLE)
                }
            } else {
                view.setImageBitmap(bitmap)
                contentBinding?.gifTag?.also {
                    it.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(it, View.GONE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun loadGif(image: ImageView, url: String) {
        currentTarget = Glide.with(image)
            .asGif()
            .load(url)
            .placeholder(R.drawable.ic_loading_placeholder)
            .into(object : CustomTarget<GifDrawable?>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable?>?
                ) {
                    showGif(resource, image)
                }

                // Glide calls this when the load is cleared. Showing the placeholder keeps the
                // view from holding the released GifDrawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                    image.setImageDrawable(placeholder)
                }
            })
    }

    private fun loadBitmap(image: ImageView, url: String) {
        currentTarget = Glide.with(image)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.ic_loading_placeholder)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    image.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    showBitmap(resource, image)
                }
            })
    }

    override fun shouldShowBubble(): Boolean = false

    override fun bindMessage(message: IMMessage, position: Int?, context: Context) {
        contentBinding?.image?.let { image ->
            val attachment = message.attachment
            if (attachment is ImageAttachment) {
                val url = attachment.url
                boundMessage = message
                // Clearing the previous target before the asynchronous GIF check keeps a slow
                // earlier load from replacing this message's image.
                Glide.with(image).clear(currentTarget)
                currentTarget = null
                // The type answer arrives in a callback and is ignored if another message was
                // bound in the meantime.
                GifChecker.checkIsGif(url) { isGif ->
                    if (boundMessage !== message) return@checkIsGif
                    if (isGif) {
                        loadGif(image, url)
                    } else {
                        loadBitmap(image, url)
                    }
                }
                image.setOnClickListener {
                    VdsAgent.lambdaOnClick(it)
                    openBigImage(url, message)
                }
                image.setOnLongClickListener {
                    onLongClickCallback?.invoke()
                    return@setOnLongClickListener true
                }
            }
        }
    }
}
