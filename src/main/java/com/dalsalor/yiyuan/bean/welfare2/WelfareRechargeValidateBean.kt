package com.dalsalor.yiyuan.bean.welfare2

/**
 * Result of validating the recharge for a welfare application.
 */
class WelfareRechargeValidateBean
