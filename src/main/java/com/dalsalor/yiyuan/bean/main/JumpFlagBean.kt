package com.dalsalor.yiyuan.bean.main

/**
 * A jump flag.
 */
class JumpFlagBean
