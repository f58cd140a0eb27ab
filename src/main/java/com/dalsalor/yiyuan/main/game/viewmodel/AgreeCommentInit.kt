/*
 * Factory object: each invoke returns a new MutableLiveData for TopicLikeBean values, with no
 * value set.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.details.TopicLikeBean

internal object AgreeCommentInit : () -> MutableLiveData<TopicLikeBean> {
    override fun invoke(): MutableLiveData<TopicLikeBean> {
        return MutableLiveData()
    }
}
