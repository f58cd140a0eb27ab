/*
 * Factory object: each invoke returns a new MutableLiveData for GameCommentBean values, the same
 * type CommentLiveDataInit produces.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.details.GameCommentBean

internal object DetailLiveDataInit : () -> MutableLiveData<GameCommentBean> {
    override fun invoke(): MutableLiveData<GameCommentBean> {
        return MutableLiveData()
    }
}
