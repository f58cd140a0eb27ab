package com.dalsalor.common.db.entity

import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import java.io.Serializable
import java.util.Calendar

/**
 * A vote being composed: title, single or multiple choice, the options and the deadline.
 */
class VoteResultEntity(
    var title: String?,
    var choiceMode: VoteChoiceModePickerDialog.Option?,
    val voteOptions: MutableList<VoteOption>,
    var date: Calendar?,
    var voteId: String?
) : Serializable {

    class VoteOption(var data: String = "") : Serializable

    companion object {
        /** A new list of two empty options, the fewest a vote may have. */
        val defaultVoteOptions: MutableList<VoteOption>
            get() = mutableListOf(VoteOption(), VoteOption())
    }
}
