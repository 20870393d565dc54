/*
 * Bridges InitializationListener callbacks into a suspended coroutine: the callback resumes the
 * continuation with a Status. The waiter then removes itself from the platform's pendingListeners,
 * the same collection that PendingRemovalOnError clears on failure.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CancellableContinuation

class UserAgentWaiter(
    private val continuation: CancellableContinuation<Status>,
    private val platform: NetflixPlatformImpl
) : InitializationListener {

    override fun onUserAgentReady(userAgent: UserAgent) {
        continuation.resumeWith(Result.success(Statuses.OK))
        platform.run {
            // The hash code logged here matches the one that PendingRemovalOnError logs for the
            // same waiter.
            Log.info(logTag, "$removedPrefix${this@UserAgentWaiter.hashCode()}")
            pendingListeners.remove(this@UserAgentWaiter)
        }
    }

    override fun onStatusChanged(status: Status) {
        // A null status falls back to INTERNAL_ERROR, so the caller always receives a Status; any
        // other status, error or not, is passed through unchanged.
        continuation.resumeWith(Result.success(status ?: Statuses.INTERNAL_ERROR))
        platform.run {
            Log.info(logTag, "$removedPrefix${this@UserAgentWaiter.hashCode()}")
            pendingListeners.remove(this@UserAgentWaiter)
        }
    }

    companion object {

        private lateinit var callbackParamName: String

        private lateinit var logTag: String

        private lateinit var removedPrefix: String

        private lateinit var userAgentParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            logTag = StringDecoder.decode("")
            callbackParamName = StringDecoder.decode("")
            removedPrefix = StringDecoder.decode("")
            userAgentParamName = StringDecoder.decode("")
        }
    }
}
