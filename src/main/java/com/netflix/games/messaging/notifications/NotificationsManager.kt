/*
 * Both aliases name the same internal interface, so a value typed by either name passes to the
 * other unchanged.
 */
package com.netflix.games.messaging.notifications

/**
 * The notification permission check under the names the push token listener and its registration
 * use; it is com.netflix.games.messaging.internal.NotificationManager.
 */
typealias NotificationsManager = com.netflix.games.messaging.internal.NotificationManager

typealias NotificationManager = com.netflix.games.messaging.internal.NotificationManager
