package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * The user cancelled an action on [socialPlayer] in [appView], opened from [parentView].
 */
data class SocialActionSelectedCancelled(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
    val appView: AppView,
) : SocialEvent
