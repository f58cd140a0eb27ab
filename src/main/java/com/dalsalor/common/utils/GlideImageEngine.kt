/*
 * Implements the picture selector's ImageEngine with Glide, offering single, grid, sized and
 * album-cover loads, a load with a placeholder, and pausing or resuming requests. Every load first
 * checks the context with ActivityCompatHelper and returns without starting a request when that
 * check fails. One shared instance comes from a holder object created on first access.
 */
package com.dalsalor.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * @describe 作为PictureSelector 图片加载工具类
 */
class GlideImageEngine : ImageEngine {

    companion object {
        @JvmStatic
        fun getInstance() = Holder.DEFAULT
    }

    private object Holder {
        val DEFAULT = GlideImageEngine()
    }

    /**
     * @param context 上下文
     * @param url     资源url
     * @param imageView 加载显示图片控件
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context)
            .load(url)
            .into(imageView)

    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 加载显示图片控件
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Decodes at 200x200 and center-crops, so each grid cell gets a small square thumbnail
        // whatever the source size.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * @param context 上下文
     * @param url     资源url
     * @param view 加载显示图片控件
     */
    override fun loadImage(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        val imgRequest = Glide.with(context!!)
            .load(url)
            .override(width, height)
        // With a null view, view!! throws before the request is started.
        imgRequest.into(view!!)

    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 加载显示图片控件
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // The 0.5 multiplier scales the 180x180 override to about 90x90, then the image is cropped
        // to a square and its corners rounded by 8 px, in that order.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))//圆角设置
            .placeholder(com.welvezo.youxiaofuqt.R.drawable.ic_loading_placeholder)//默认加载图片
            .into(imageView)
    }

    /**
     * 加载带占位图的图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 加载显示图片控件
     */
    fun loadPlaceholderImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Pause and resume act on all requests tracked by the context's Glide request manager, not
     * only those started here.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
