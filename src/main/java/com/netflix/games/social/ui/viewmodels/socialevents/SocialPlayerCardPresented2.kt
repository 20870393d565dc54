package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * The player card of [socialPlayer] was shown as [appView], opened from [parentView].
 */
data class SocialPlayerCardPresented2(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
    val appView: AppView,
) : SocialEvent
