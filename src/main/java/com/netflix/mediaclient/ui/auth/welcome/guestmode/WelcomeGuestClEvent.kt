package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.mediaclient.ui.common.compose.ClEvent

/** The logging events of the guest welcome screen. */
sealed interface WelcomeGuestClEvent : ClEvent {
    /** The billboard was shown. */
    data object OnBillboardImpression : WelcomeGuestClEvent
}
