package com.dalsalor.yiyuan.bean.personal

/**
 * Data of the joined group list of membersinfo records (joinGroupChatVos). The app reads none of
 * its fields.
 */
class JoinGroupObj
