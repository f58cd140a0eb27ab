/*
 * Factory object: each invoke returns a new MutableLiveData for MessageReplayBean values, holding
 * nothing until a value is set or posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

internal object CommentDetailInit :() -> MutableLiveData<MessageReplayBean>{
    override fun invoke(): MutableLiveData<MessageReplayBean> {
      return  MutableLiveData()
    }

}
