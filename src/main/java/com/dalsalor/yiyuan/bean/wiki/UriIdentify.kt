package com.dalsalor.yiyuan.bean.wiki

/**
 * What a wiki link was identified as.
 */
class UriIdentify
