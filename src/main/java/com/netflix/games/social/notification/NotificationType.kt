/*
 * Picks which plural caption StringsHelper uses for a notification.
 */
package com.netflix.games.social.notification

/**
 * The social events the SDK notifies the user of: a friend request came in, or one the user sent
 * was accepted.
 */
enum class NotificationType {
    INCOMING_INVITE,
    OUTGOING_INVITE_ACCEPTED,
}
