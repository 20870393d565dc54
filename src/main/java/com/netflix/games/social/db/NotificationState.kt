/*
 * Codes for a player's notification progress, saved per row in the social table; the integers
 * persist, so changing one misreads stored rows. Which state a relationship change leads to is
 * decided in NotificationPolicy, and resolve forwards to it unchanged.
 */
package com.netflix.games.social.db

/**
 * Whether a player's relationship change still has to be shown to the user as a notification,
 * or already was. Stored in the notification_state column as [value].
 */
enum class NotificationState(val value: Int) {
    NONE(0),
    NOTIFY_ON_INCOMING_INVITE(1),
    NOTIFIED_ON_INCOMING_INVITE(2),
    NOTIFY_ON_OUTGOING_INVITE_ACCEPTED(3),
    NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED(4);

    companion object {
        /**
         * Keyed by the stored code; built once when the companion loads.
         */
        private val valueTypeMap: Map<Int, NotificationState> = values().associateBy { it.value }

        /**
         * The state stored under [value]; a code no state has reads as NONE.
         */
        @JvmStatic
        fun fromValue(value: Int): NotificationState = valueTypeMap[value] ?: NONE

        /**
         * The notification state for a player whose relationship becomes [newRelationship], given
         * the stored entry (null when the player is new).
         */
        @JvmStatic
        fun resolve(existingEntry: SocialPlayerEntry?, newRelationship: ConnectionState): NotificationState =
            NotificationPolicy.resolvePolicy(existingEntry, newRelationship)
    }
}
