package com.dalsalor.yiyuan.base.down

/**
 * A failed download: its error code and message.
 */
class OkHttpException(val ecode: Int, val emsg: String?) : Exception(emsg)
