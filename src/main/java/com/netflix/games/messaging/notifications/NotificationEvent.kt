/*
 * Passed to NotificationsApi.handleNotificationEvent together with the notification's JSON data
 * string.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.Api

/**
 * What happened to a notification, as the game or the SDK's receivers report it.
 */
@Api
enum class NotificationEvent {
    RECEIVED,
    PRESENTED,
    ACKNOWLEDGED,
    DISMISSED,
    IGNORED,
    SCHEDULED,
}
