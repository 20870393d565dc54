package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * The user closed the sheet of [socialPlayer] in [appView], opened from [parentView].
 */
data class SocialActionSelectedClosed(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
    val appView: AppView,
) : SocialEvent
