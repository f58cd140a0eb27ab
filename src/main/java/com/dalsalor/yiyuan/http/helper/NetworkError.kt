package com.dalsalor.yiyuan.http.helper

/**
 * A failed request as the user is told of it: the HTTP status, or a code of its own for a
 * transport failure, and the message to show.
 */
class NetworkError(val code: Int, val message: String)
