package com.dalsalor.yiyuan.bean.config

/**
 * The tips of cloud on-hook play.
 */
class HookTipBean
