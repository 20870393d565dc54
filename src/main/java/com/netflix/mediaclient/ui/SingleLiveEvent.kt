/*
 * A single pending flag links setValue and observe: setValue raises it, and the wrapped observer
 * lowers it with compareAndSet before passing the value on, so a value already consumed is skipped
 * when an observer subscribes again.
 */
package com.netflix.mediaclient.ui

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] whose each value is delivered once: an observer that subscribes later (after
 * a configuration change, say) does not get the event again. For navigation and one-off events.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue, because super dispatches to active observers at once and
        // the wrapper must find the flag already set.
        pending.set(true)
        super.setValue(value)
    }
}
