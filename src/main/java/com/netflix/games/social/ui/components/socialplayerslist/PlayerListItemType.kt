/*
 * The view models pass MyFriend and SuggestedFriend as section types.
 */
package com.netflix.games.social.ui.components.socialplayerslist

/**
 * The kind of rows a section of a player list holds.
 */
enum class PlayerListItemType {
    MyFriend,
    SuggestedFriend,
    BlockedPlayer,
}
