/*
 * Answers whether notifications are enabled by asking AndroidX NotificationManagerCompat for the
 * given context on every call. It logs the answer at debug level under its tag.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.netflix.games.messaging.internal.NotificationManager
import com.netflix.games.util.Logger

/**
 * Whether the player lets the host app post notifications, as the system reports it.
 */
internal class NotificationManagerImpl(
    private val context: Context,
    private val strLogger: Logger,
) : NotificationManager {
    override fun areNotificationsEnabled(): Boolean {
        // Nothing is cached, so a change in system settings shows up on the next call.
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        strLogger.debug(TAG) { "areNotificationsEnabled=$enabled" }
        return enabled
    }

    companion object {
        private const val TAG = "NotificationManagerImpl"
    }
}
