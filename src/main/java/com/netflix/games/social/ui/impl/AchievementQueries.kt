/*
 * topicName is the entry's Kotlin name unchanged, so renaming an entry renames its topic; all
 * lists every entry in declaration order.
 */
package com.netflix.games.social.ui.impl

/**
 * The social topics the current player is subscribed to over NRTS (blocks, invitations,
 * friendships, presence). A topic is known by its entry's name.
 */
internal enum class AchievementQueries {
    BlockedTopic,
    UnBlockedTopic,
    InviteReceivedTopic,
    InviteAcceptedTopic,
    InviteWithdrawnTopic,
    FriendshipRemovedTopic,
    PresenceTopic;

    val topicName: String get() = name

    companion object {
        val all: List<AchievementQueries> = entries
    }
}
