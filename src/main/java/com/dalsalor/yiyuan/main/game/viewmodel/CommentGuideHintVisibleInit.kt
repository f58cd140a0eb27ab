/*
 * Factory object: each invoke yields a new MutableLiveData<Boolean> that has no value until one is
 * assigned.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [是否显示评论引导入口]
 */
internal object CommentGuideHintVisibleInit : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
