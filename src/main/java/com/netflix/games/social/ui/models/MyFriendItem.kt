package com.netflix.games.social.ui.models

/** Friend player list item. */
data class MyFriendItem(val socialPlayer: SocialPlayer) : PlayerListItem(socialPlayer.id)
