/*
 * Loads bitmaps with Glide into an ImageView, either through custom targets that resize the view
 * to the image's aspect ratio or through a plain request with optional extra options. One lazily
 * built instance keeps a weak map from each view to its last custom target, so a new load on a
 * view first clears the request still tied to it. In both custom targets a failed load shows the
 * placeholder resource and sets a fixed 183 dp size on the side being resized.
 */
package com.dalsalor.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class GlideErrorLoadEngine {

    companion object {

        val instance: GlideErrorLoadEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideErrorLoadEngine()
        }

        fun getInstanceLazy(): GlideErrorLoadEngine = instance
    }

    /**
     * The map is read only to find a view's previous target to clear; weak keys and values let a
     * dropped view or target be collected.
     */
    private val viewTargets = WeakHashMap<ImageView, WeakReference<CustomTarget<Bitmap>>>()

    fun loadFixedHeight(
        context: Context,
        imageUrl: String,
        size: Int,
        defRes: Int,
        imageView: ImageView
    ) {
        val errorRes = PlaceholderUtils.getPlaceholderRes(defRes)
        val target = FixedWidthTarget(context, size, imageView, errorRes)
        // put returns the earlier target for this view if it is still reachable, and clearing it
        // stops that older request from later resizing the view or replacing the new image.
        viewTargets.put(imageView, WeakReference(target))?.get()?.let { Glide.with(context).clear(it) }
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .placeholder(errorRes)
            .error(errorRes)
            .into(target)
    }
    
    fun loadFixedWidth(
        context: Context,
        imageUrl: String,
        defRes: Int,
        imageView: ImageView
        ) {
        val errorRes = PlaceholderUtils.getPlaceholderRes(defRes)
        val target = FixedHeightTarget(context, imageView, errorRes)
        viewTargets.put(imageView, WeakReference(target))?.get()?.let { Glide.with(context).clear(it) }
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .placeholder(errorRes)
            .error(errorRes)
            .into(target)
    }

    fun loadWithOptions(context: Context, imageUrl: String, options: RequestOptions?, defRes: Int, imageView: ImageView) {
        val errorRes = PlaceholderUtils.getPlaceholderRes(defRes)
        // Exactly one of the two branches runs; options are applied first, so the placeholder and
        // error set afterwards replace any given in options.
        options?.let {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(options)
                .placeholder(errorRes)
                .error(errorRes)
                .into(imageView)
        }

        if (options == null) {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .placeholder(errorRes)
                .error(errorRes)
                .into(imageView)
        }
    }

    class FixedWidthTarget(
        private val context: Context,
        private val size: Int,
        private val view: ImageView,
        private val errorRes: Int
    ): CustomTarget<Bitmap>() {

        /**
         * Glide passes the placeholder here when the request is cleared, for example when a newer
         * load on the same view clears it.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            val layoutParams = view.layoutParams
            layoutParams.width = DensityUtils.dpToPx(context, 183)
            view.layoutParams = layoutParams
            view.setImageResource(errorRes)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            // The width is the height in size scaled by the image's width-to-height ratio; if
            // dpToPx turns size into 200 px, a 400x200 bitmap gives 200 * 2.0 = 400 px.
            val width = DensityUtils.dpToPx(context, size) * (resource.width.toFloat() / resource.height)
            val layoutParams = view.layoutParams
            val imgWidth = width.toInt()
            layoutParams.width = imgWidth
            view.layoutParams = layoutParams
            view.setImageBitmap(resource)
            AppLogger.logError("获取图片的宽度", "imgWidth.toInt() =$imgWidth")

        }
    }

    class FixedHeightTarget(
        private val context: Context,
        private val view: ImageView,
        private val errorRes: Int
    ) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            val layoutParams = view.layoutParams
            layoutParams.height = DensityUtils.dpToPx(context, 183)
            view.layoutParams = layoutParams
            view.setImageResource(errorRes)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The height fits the image to the screen width minus 34 dp; with 1080 px left and an
            // 800x400 bitmap, 1080 / 2.0 gives 540 px.
            val height = (DensityUtils.screenWidth(context) - DensityUtils.dpToPx(context, 34)) / (resource.width.toFloat() / resource.height)
            val layoutParams = view.layoutParams
            layoutParams.height = height.toInt()
            view.layoutParams = layoutParams
            view.setImageBitmap(resource)

        }
    }
}
