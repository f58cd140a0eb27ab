package com.syvonix.lib.applet.interfaces

/** The answer to a call between the applet and its host. */
interface FinCallback<T> {

    fun onSuccess(result: T)

    fun onError(code: Int, error: String?)
}
