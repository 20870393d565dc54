/*
 * Reports whether notifications may be posted.
 */
package com.netflix.games.messaging.internal

/**
 * Whether the player lets the app post notifications.
 */
interface NotificationManager {
    /**
     * False means the player has turned notifications off.
     */
    fun areNotificationsEnabled(): Boolean
}
