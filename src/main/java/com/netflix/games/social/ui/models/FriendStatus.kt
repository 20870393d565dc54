/*
 * Entries carry no data; anything ordered by ordinal follows the declaration order here.
 */
package com.netflix.games.social.ui.models

/**
 * Presence of a player as the social screens show it: online or away, NA when unknown, and the
 * two states of a friend seen from the game being played.
 */
enum class FriendStatus {
    Available,
    Away,
    NA,
    FriendsOnGameOnline,
    FriendsOnGameOffline,
}
