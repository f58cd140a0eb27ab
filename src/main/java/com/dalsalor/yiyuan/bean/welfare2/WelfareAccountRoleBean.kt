package com.dalsalor.yiyuan.bean.welfare2

/**
 * A role of an account, for a welfare application.
 */
class WelfareAccountRoleBean
