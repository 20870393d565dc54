/*
 * Binds a player id so that a DAO alone can be mapped to the queryNotifications flow of
 * notification items.
 */
package com.netflix.games.social.db

import com.netflix.games.social.notification.NotificationItem
import kotlinx.coroutines.flow.Flow

class NotificationsQueryLambda(private val playerId: String) {
    suspend operator fun invoke(dao: SocialPlayerDao): Flow<List<NotificationItem>> {
        return queryNotifications(dao, playerId)
    }
}
