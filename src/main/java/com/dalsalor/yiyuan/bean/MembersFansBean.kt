package com.dalsalor.yiyuan.bean

/**
 * Data of membersinfo/getmembersfanslist. The app reads none of its fields.
 */
class MembersFansBean
