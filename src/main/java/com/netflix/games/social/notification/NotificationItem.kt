package com.netflix.games.social.notification

import com.netflix.games.social.ui.models.SocialPlayer

/**
 * One pending social notification: the player it is about and what happened.
 */
data class NotificationItem(val player: SocialPlayer, val type: NotificationType)
