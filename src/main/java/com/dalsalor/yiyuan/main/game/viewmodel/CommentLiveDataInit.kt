/*
 * Factory object: each invoke returns a new MutableLiveData for GameCommentBean values, holding
 * nothing until a value is set.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.details.GameCommentBean

internal object CommentLiveDataInit : () -> MutableLiveData<GameCommentBean> {
    override fun invoke(): MutableLiveData<GameCommentBean> {
        return MutableLiveData()
    }
}
