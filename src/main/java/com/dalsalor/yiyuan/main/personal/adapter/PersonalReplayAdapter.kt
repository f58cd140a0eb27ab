package com.dalsalor.yiyuan.main.personal.adapter

import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean

/**
 * A user's replies: each reply's text under what it answered.
 */
class PersonalReplayAdapter(replies: List<PersonalReplayBean>) :
    PersonalCollectAdapter<PersonalReplayBean>(replies, { "${it.content}\n${it.title}" })
