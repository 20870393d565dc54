/*
 * Stores one token string through writeNotificationToken and hands it back, or null, from
 * readNotificationToken.
 */
package com.netflix.games.messaging.internal

/**
 * Keeps the last push token the game registered, so it can be registered again after a login.
 */
interface NotificationsStore {
    fun writeNotificationToken(notificationToken: String)

    fun readNotificationToken(): String?
}
