package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * Shows an emoji picture sent in chat, animating it when it is a GIF.
 */
class EmojiImgTarget(view: ImageView) : DrawableImageViewTarget(view)
