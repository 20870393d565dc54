package com.netflix.games.social.ui.models

/** Blocked player list item. */
data class BlockedPlayerItem(val socialPlayer: SocialPlayer) : PlayerListItem(socialPlayer.id)
