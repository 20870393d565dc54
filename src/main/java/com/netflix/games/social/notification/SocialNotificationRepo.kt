/*
 * Both extensions act for userAgent's current player and go through socialUiAgent's social
 * database; loading runs the incoming-invites fetch before reading the pending list.
 */
package com.netflix.games.social.notification

import com.netflix.games.social.handlers.GetIncomingInvitesOperation
import com.netflix.games.social.ui.impl.SocialRepoImpl

/**
 * The current player's social notifications still to be shown, once the player's friend requests are fetched from
 * the server and stored; none without a current player.
 */
suspend fun SocialRepoImpl.loadPendingNotifications(): List<NotificationItem> {
    val playerId = userAgent.currentPlayerId ?: return emptyList()
    // with makes the names below resolve on socialUiAgent first, without naming it each time.
    with(socialUiAgent) {
        GetIncomingInvitesOperation(appContext, userAgent, socialDbManager, socialNetwork, connectivityService)
            .fetchIncomingInvites(playerId, socialDbManager, socialNetwork)
    }
    // Read only after the fetch call returns, so just-stored invites are included.
    return socialUiAgent.socialDbManager.pendingNotifications(playerId)
}

/** Marks the shown notifications as read, so they are not shown again. */
suspend fun SocialRepoImpl.markPromptRead(items: List<NotificationItem>) {
    val playerId = userAgent.currentPlayerId ?: return
    socialUiAgent.socialDbManager.markNotified(playerId, items)
}
