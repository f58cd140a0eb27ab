/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataModel of
 * CommentGiftBean, with no value until a result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.game.CommentGiftBean

internal object GameCommentGiftInit :() -> MutableLiveData<BaseDataModel<CommentGiftBean>>{
    override fun invoke(): MutableLiveData<BaseDataModel<CommentGiftBean>> {
        return MutableLiveData()
    }

}
