package com.dalsalor.yiyuan.utils

enum class ImageTypeEnum {
    Horizontal, Square, Vertical
}
