/*
 * Chooses the notification state to store when a player's relationship changes, given that
 * player's stored entry if one exists. Incoming and mutual invites request an incoming-invite
 * notification unless one is already recorded as sent. A move from outgoing invite to connected
 * requests an accepted notification. Every other new state resets the state to NONE.
 */
package com.netflix.games.social.db

/**
 * Notification policy for a player relationshp change.
 */
internal object NotificationPolicy {

    fun resolvePolicy(
        existingEntry: SocialPlayerEntry?,
        newRelationship: RelationshipState
    ): NotificationState {
        return if (existingEntry == null) {
            // 1. when [existingEntry] is not present (empty person, no prior relationship)
            return when (newRelationship) {
                RelationshipState.INCOMING_INVITE,
                RelationshipState.MUTUAL_INVITE -> NotificationState.NOTIFY_ON_INCOMING_INVITE
                else -> NotificationState.NONE
            }
        } else {
            when (newRelationship) {
                RelationshipState.INCOMING_INVITE,
                RelationshipState.MUTUAL_INVITE -> {
                    val policy = existingEntry.notificationState
                    // NOTIFIED_ON_INCOMING_INVITE is kept, so a repeated invite does not notify
                    // twice; any other stored state becomes NOTIFY_ON_INCOMING_INVITE.
                    if (policy != NotificationState.NOTIFIED_ON_INCOMING_INVITE)
                        NotificationState.NOTIFY_ON_INCOMING_INVITE
                    else
                        policy
                }
                RelationshipState.CONNECTED -> {
                    // Only OUTGOING_INVITE followed by CONNECTED triggers this; for example,
                    // INCOMING_INVITE followed by CONNECTED keeps the stored state unchanged.
                    if (existingEntry.relationship == RelationshipState.OUTGOING_INVITE)
                        NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
                    else
                        existingEntry.notificationState
                }
                else -> NotificationState.NONE
            }
        }
    }
}
