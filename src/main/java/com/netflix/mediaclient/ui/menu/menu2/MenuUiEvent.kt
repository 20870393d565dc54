/*
 * Enumerates the user actions the menu screen can emit as UI events, each one a data-free
 * singleton.
 */
package com.netflix.mediaclient.ui.menu.menu2

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
internal sealed interface MenuUiEvent : UiEvent {
    object MenuItemFriendsClicked : MenuUiEvent
    object MenuItemAchievementsClicked : MenuUiEvent

    object OpenAccountSettings : MenuUiEvent

    object OpenProfileSelector : MenuUiEvent

    object OpenHelp : MenuUiEvent

    object SignOut : MenuUiEvent

    object OpenCommunityGuidelines : MenuUiEvent

    object OpenBlockedPlayers : MenuUiEvent

    object OpenOnlineVisibility : MenuUiEvent

    object OpenGameHandle : MenuUiEvent
}
