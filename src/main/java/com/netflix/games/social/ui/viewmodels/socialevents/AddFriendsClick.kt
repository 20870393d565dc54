package com.netflix.games.social.ui.viewmodels.socialevents

/**
 * The add-friends button was tapped; the list flow ends and the add-friends screen opens.
 */
data object AddFriendsClick : PlayerSheetEvent
