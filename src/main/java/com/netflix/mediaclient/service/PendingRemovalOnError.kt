/*
 * Removes a waiting UserAgentWaiter from the platform's pendingListeners when invoked with a
 * failure cause, and logs the waiter's hash code so the removal can be matched to that waiter.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log

class PendingRemovalOnError(
    private val platform: NetflixPlatformImpl,
    private val callback: UserAgentWaiter
) : (Throwable?) -> Unit {

    /**
     * Because the class is a (Throwable?) -> Unit, an instance can be passed directly wherever
     * such a handler is expected; invoking it just forwards the cause to onFailure.
     */
    override fun invoke(cause: Throwable?) {
        onFailure(cause)
    }

    fun onFailure(t: Throwable?) {
        platform.run {
            Log.info(logTag, "$removedPrefix${callback.hashCode()}")
            pendingListeners.remove(callback)
        }
    }

    companion object {

        private lateinit var callbackParamName: String

        private lateinit var logTag: String

        private lateinit var removedPrefix: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            callbackParamName = StringDecoder.decode("")
            logTag = StringDecoder.decode("")
            removedPrefix = StringDecoder.decode("")
        }
    }
}
