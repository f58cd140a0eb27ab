package com.dalsalor.yiyuan.bean.welfare2

/**
 * Result of validating a welfare application.
 */
class WelfareApplyValidateBean
