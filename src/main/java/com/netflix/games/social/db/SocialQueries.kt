package com.netflix.games.social.db

import com.netflix.games.social.db.SocialDao.notificationsFlow
import com.netflix.games.social.db.SocialDao.playersFlow
import com.netflix.games.social.notification.NotificationItem
import com.netflix.games.social.ui.models.SocialPlayer
import kotlinx.coroutines.flow.Flow

/** The profile's players in [state] as UI models, as [SocialDao.playersFlow] gives them. */
internal fun queryFriends(dao: SocialPlayerDao, playerId: String, state: ConnectionState): Flow<List<SocialPlayer>> =
    dao.playersFlow(playerId, state)

/** The profile's notifications still owed, as [SocialDao.notificationsFlow] gives them. */
internal fun queryNotifications(dao: SocialPlayerDao, playerId: String): Flow<List<NotificationItem>> =
    dao.notificationsFlow(playerId)
