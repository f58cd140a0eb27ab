package com.dalsalor.yiyuan.bean.image

/**
 * Where the images shown in the image reader come from.
 */
class ImageSourceType
