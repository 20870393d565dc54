package com.netflix.games.social.ui.models

/** Invite player list item. */
data class InviteItem(val socialPlayer: SocialPlayer) : PlayerListItem(socialPlayer.id)
