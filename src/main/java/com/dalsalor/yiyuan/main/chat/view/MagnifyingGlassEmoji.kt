/*
 * Popup that shows one emoji enlarged under an arrow, in one of two layouts picked by emojiType:
 * type 1 uses the collection layout with two action buttons, and any other value uses the plain
 * preview layout. Only the binding for the chosen type is ever touched, so the other lazy binding
 * is never inflated. showEmoji loads the image and places the arrow but does not display the
 * window, so the caller shows it afterwards; the action buttons pass anchorX and anchorY to
 * listener and then dismiss.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.callback.IntPairListener
import com.dalsalor.common.utils.GlideImageEngine
import com.dalsalor.yiyuan.databinding.BigEmojiItemBinding
import com.dalsalor.yiyuan.databinding.CollectionMagnifyingGlassEmojiBinding

class MagnifyingGlassEmoji(val context: Context, private val emojiType: Int) : PopupWindow() {

    var listener : IntPairListener? = null

    /**
     * Passed back to listener by the action buttons; showEmoji sets anchorX, while anchorY stays
     * -1 unless a caller assigns it.
     */
    var anchorX = -1
    var anchorY = -1

    private val mBinding by lazy { BigEmojiItemBinding.inflate(LayoutInflater.from(context)) }
    private val collectBinding by lazy { CollectionMagnifyingGlassEmojiBinding.inflate(LayoutInflater.from(context)) }

    init {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bindClickListeners()
        contentView = if(emojiType == 1) collectBinding.root else mBinding.root
    }

    private fun bindClickListeners() {
        if(emojiType == 1){
            collectBinding.secondAction.setOnClickListener {
                listener?.onIntPairSecond(anchorX, anchorY)
                dismiss()
            }

            collectBinding.firstAction.setOnClickListener {
                listener?.onIntPairFirst(anchorX,anchorY)
                dismiss()
            }
        }

    }

    fun setArrowOffset(value: Int) {
        if(emojiType == 1){
            collectBinding.arrowView.setArrowOffset(value)
        }else{
            mBinding.arrowView.setArrowOffset(value)
        }


    }


    /**
     * Stores anchorX, then picks the arrow offset from the emoji's index: 0 for the first, 2 for
     * the last, 1 otherwise, so with allSize 5 the indices 0, 4 and 2 give 0, 2 and 1; a single
     * emoji (allSize 1, index 0) matches the first branch.
     */
    fun showEmoji(emojiUrl: String, anchorX: Int, allSize: Int, allIndex: Int) {
        this.anchorX = anchorX
        // 根据表情所在位置（首个、末个、中间）调整箭头位置
        when (allIndex) {
            0 -> {
                setArrowOffset(0)
            }

            allSize - 1 -> {
                setArrowOffset(2)
            }

            else -> {
                setArrowOffset(1)
            }
        }
        if(emojiType == 1){
            GlideImageEngine.getInstance().loadPlaceholderImage(context,emojiUrl, collectBinding.ivCollectBigEmoji)
        }else{
            GlideImageEngine.getInstance().loadPlaceholderImage(context,emojiUrl, mBinding.ivShowBigEmoji)
        }

    }

}
