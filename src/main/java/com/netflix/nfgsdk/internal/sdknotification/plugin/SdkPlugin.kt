/*
 * Declares what the notification manager calls on a plugin, in the order ActivityWatchdog uses:
 * build the view under a key, present it, then report it dismissed. Clicks are routed back with
 * that same key.
 */
package com.netflix.nfgsdk.internal.sdknotification.plugin

import android.app.Activity
import android.content.Context
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.flow.Flow

/**
 * A source of in-game notifications that SdkNotificationManager queues and shows. Each emission of
 * [notificationFlow] asks for a notification; [key] names the one built by [buildNotificationView].
 */
interface SdkPlugin {
    fun onNotificationClicked(context: Activity, uuid: String)

    suspend fun presentNotification(key: String)

    suspend fun onNotificationDismissed(key: String)

    fun notificationFlow(): Flow<*>

    /** Null when there is nothing to show. */
    suspend fun buildNotificationView(context: Context, key: String): NotificationsView?
}
