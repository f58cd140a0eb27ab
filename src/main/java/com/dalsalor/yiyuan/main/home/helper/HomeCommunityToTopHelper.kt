package com.dalsalor.yiyuan.main.home.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * Whether the community tab shows its "back to top" look: true once its list was scrolled away
 * from the top, false when it is back there or another tab was chosen.
 */
object HomeCommunityToTopHelper {

    val liveData = MutableLiveData(false)

    var currentState = false
        private set

    @Suppress("UNUSED_PARAMETER")
    fun updateState(state: Boolean, context: Context?) {
        currentState = state
        liveData.value = state
    }

    fun reset(context: Context?) = updateState(false, context)

    /** Shows the state again, e.g. after a login changed the tab. */
    fun refresh(context: Context?) = updateState(currentState, context)

    /** The list goes back to its top, so the tab returns to its default look. */
    fun scrollToTop() = updateState(false, null)
}
