package imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture from a URL into an ImageView.
 */
object ImageLoader2 {

    /** [circle] crops the picture to a circle. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, circle: Boolean = false) {
        val request = Glide.with(view).load(url)
        (if (circle) request.circleCrop() else request).into(view)
    }

    /** [placeholder] shows until the picture arrives, and stays when it fails. */
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, url: String?, placeholder: Drawable? = null) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    fun loadIcon(view: ImageView, url: String?, placeholder: Drawable?) {
        load(view, url, placeholder)
    }
}

fun ImageView.loadImage(url: String?) = ImageLoader2.loadImage(this, url)
