/*
 * A UserAgent arrives only when the start succeeds; any other outcome arrives as a Status.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Told once how the platform's start ended: with the user agent when every agent is ready, or with the status
 * that stopped it.
 */
interface InitializationListener {
    fun onUserAgentReady(userAgent: UserAgent)

    fun onStatusChanged(status: Status)
}
