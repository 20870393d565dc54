package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * The user chose [socialAction] on [socialPlayer] in [appView], opened from [parentView].
 */
data class SocialActionSelected2(
    val socialPlayer: SocialPlayer,
    val socialAction: SocialAction,
    val parentView: AppView,
    val appView: AppView,
) : SocialEvent
