package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView

/**
 * The user opened [appView] from [parentView], with no player record involved.
 */
data class SocialSelected(
    val parentView: AppView,
    val appView: AppView,
) : SocialEvent
