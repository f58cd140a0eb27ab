package com.dalsalor.yiyuan.main.chat.helper

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Chat messages whose content changed (a vote cast, a game reserved), for the open chat screen to
 * redraw.
 */
class NimVoteHelper private constructor() {

    companion object {
        private val INSTANCE by lazy { NimVoteHelper() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    val messageLiveData = MutableLiveData<IMMessage>()
}
