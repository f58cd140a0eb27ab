package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is the binding that createBinding makes, on a transparent window placed
 * by getGravity: as wide as the screen when isFullWidth, covering it when isFullScreen.
 */
abstract class BaseFullScreenDialog<B : ViewBinding>(context: Context?, themeResId: Int = 0) :
    Dialog(context!!, themeResId) {

    lateinit var binding: B

    abstract fun createBinding(): B

    open fun getGravity(): Int = Gravity.CENTER

    open fun isFullWidth(): Boolean = false

    open fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(getGravity())
            setLayout(
                if (isFullWidth() || isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
