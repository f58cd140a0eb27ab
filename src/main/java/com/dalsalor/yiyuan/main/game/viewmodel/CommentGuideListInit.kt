/*
 * Factory object: each invoke returns a new MutableLiveData for a list of AppCommentGuideBean,
 * starting without a value, so observers receive nothing until a list is set.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.AppCommentGuideBean

/**
 * [评论引导列表]
 */
internal object CommentGuideListInit : () -> MutableLiveData<List<AppCommentGuideBean>> {
    override fun invoke(): MutableLiveData<List<AppCommentGuideBean>> {
        return MutableLiveData()
    }
}
