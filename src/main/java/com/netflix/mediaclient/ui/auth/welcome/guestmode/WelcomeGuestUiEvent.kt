/*
 * Defines the two click events the guest welcome screen sends to its UiEventHandler.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.mediaclient.ui.common.compose.UiEvent

internal sealed interface WelcomeGuestUiEvent : UiEvent {
    data object OnSignInClicked : WelcomeGuestUiEvent

    data object OnPlayAsGuestClicked : WelcomeGuestUiEvent
}
