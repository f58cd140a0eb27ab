/*
 * Hands this Disposable to the RxBus singleton, paired with the given object.
 */
package com.dalsalor.yiyuan.utils

import io.reactivex.disposables.Disposable

fun Disposable.addToDisposables(disposable: Any) {
    RxBus.getInstance().addSubscription(disposable, this)
}
