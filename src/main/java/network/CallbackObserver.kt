/*
 * Adapts an RxJava Observer to optional lambdas registered through setters, so callers supply only
 * the callbacks they need and unset ones are skipped. onNext and onError drop events once the
 * given Lifecycle is DESTROYED, and a null lifecycle turns that check off. Errors reach the
 * listener as a NetworkError built by ThrowableConverter.
 */
package network

import androidx.lifecycle.Lifecycle
import com.dalsalor.yiyuan.http.helper.NetworkError
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CallbackObserver<T> (
    private val lifecycle: Lifecycle?
) : Observer<T> {

    /**
     * Listeners are read at event time, so setting one after subscribing affects only later
     * events.
     */
    private var subscribeListener: ((Disposable) -> Unit)? = null
    private var completeListener: (() -> Unit)? = null
    private var nextListener: ((T) -> Unit)? = null
    private var errorListener: ((NetworkError) -> Unit)? = null


    fun setErrorListener(block: (NetworkError) -> Unit) {
        this.errorListener = block
    }

    fun setSubscribeListener(block: (Disposable) -> Unit) {
        this.subscribeListener = block
    }

    fun setNextListener(block: (T) -> Unit) {
        this.nextListener = block
    }

    fun setCompleteListener(block: () -> Unit) {
        this.completeListener = block
    }


    override fun onComplete() {
        completeListener?.invoke()
    }

    override fun onError(t: Throwable) {
        // Only onNext and onError are gated; onSubscribe and onComplete still fire after
        // destruction.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }

        errorListener?.invoke(ThrowableConverter(t).toNetworkError())
    }

    /**
     * T & Any marks the item as definitely non-null, matching RxJava's ban on null emissions.
     */
    override fun onNext(t: T & Any) {
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        nextListener?.invoke(t)

    }

    override fun onSubscribe(disposable: Disposable) {
        subscribeListener?.invoke(disposable)
    }

}
