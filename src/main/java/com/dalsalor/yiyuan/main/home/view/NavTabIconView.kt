package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * A bottom-tab icon. It follows its selector background, or, once setIcon gave it the two icon
 * URLs, shows the checked or the normal one.
 */
class NavTabIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var checkedUrl: String? = null
    private var normalUrl: String? = null

    fun setIcon(checkedUrl: String?, normalUrl: String?) {
        this.checkedUrl = checkedUrl
        this.normalUrl = normalUrl
        showIcon()
    }

    fun setChecked(checked: Boolean) {
        isSelected = checked
        showIcon()
    }

    private fun showIcon() {
        val url = if (isSelected) checkedUrl else normalUrl
        if (!url.isNullOrEmpty()) {
            Glide.with(this).load(url).into(this)
        }
    }
}
