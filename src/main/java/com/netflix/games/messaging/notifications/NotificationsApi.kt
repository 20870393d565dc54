/*
 * Lets the game report notification events with JSON data and register a token.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.Api

@Api
interface NotificationsApi {
    fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String)

    fun registerNotificationToken(notificationToken: String)
}
