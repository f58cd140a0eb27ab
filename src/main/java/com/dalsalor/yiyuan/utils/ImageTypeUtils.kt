/*
 * Classifies by width/height: above 16/15 (about 1.067) is Horizontal, from 15/16 (0.9375) up to
 * 16/15 is Square, and below that is Vertical. For example, 1920x1080 gives 1.78, which is
 * Horizontal.
 */
package com.dalsalor.yiyuan.utils

/**
 * 宽高比大于16:15为横图，介于15:16与16:15之间为方图，其余为竖图
 */
fun getImageType(width: Float, height: Float): ImageTypeEnum {
    val aspectRatio = width / height
    return if (aspectRatio > 16.0 / 15.0) {
        ImageTypeEnum.Horizontal
    } else if (aspectRatio >= 15.0 / 16.0 && aspectRatio <= 16.0 / 15.0) {
        ImageTypeEnum.Square
    } else {
        ImageTypeEnum.Vertical
    }
}
