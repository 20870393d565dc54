package com.netflix.games.social.ui.models

/** Suggested friend player list item. */
data class SuggestedFriendItem(val socialPlayer: SocialPlayer) : PlayerListItem(socialPlayer.id)
