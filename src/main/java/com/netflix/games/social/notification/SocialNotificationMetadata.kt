package com.netflix.games.social.notification

import com.netflix.cl.model.AppView

/**
 * What a built social notification shows: its [items] (all of one type), the view logged for it,
 * the player's handle when it is about one player, and the caption.
 */
data class SocialNotificationMetadata(
    val count: Int,
    val elementType: AppView,
    val elementValue: String?,
    val caption: String,
    val items: List<NotificationItem>,
)
