package com.dalsalor.yiyuan.main.chat.helper

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Draws a dressed-up chat bubble: the picture at url as the view's background, or the default
 * background when it can't be loaded.
 */
object BubbleHelper {

    fun loadBubble(view: View, url: String, defaultBackground: Drawable?) {
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.background = defaultBackground
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = defaultBackground
            }
        })
    }
}
