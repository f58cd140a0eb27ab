package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A hot activity on the game recommend page.
 */
class ActivesTypeBean
