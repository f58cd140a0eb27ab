package com.dalsalor.yiyuan.bean.init

/**
 * The app's function switches.
 */
class FunctionSwitchBean
