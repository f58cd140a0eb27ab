/*
 * Loads an image from a URL with Glide and makes it a view's background once it arrives.
 */
package com.dalsalor.yiyuan.utils.extension

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

object ViewBackgroundUtils {

    /** Loads the image at url as the view's background; the placeholder shows until then. */
    @JvmStatic
    fun setBackgroundImage(view: View, url: String?, placeholder: Drawable?) {
        // A null placeholder leaves the view's current background in place until the image loads.
        if (placeholder != null) view.background = placeholder
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // On failure or clearing, the background is left as it is.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }
}
