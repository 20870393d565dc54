package com.netflix.mediaclient.ui.auth.welcome.guestmode.model

import androidx.annotation.DrawableRes

/** What the guest welcome screen shows: its hero image, description (markdown) and button labels. */
data class WelcomeGuestAssets(
    val descriptionMarkdown: String,
    val playButtonText: String,
    val signInButtonText: String,
    @DrawableRes val gamePreviewImageId: Int,
)
