package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListItemType
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * The row of [socialPlayer] at [indexInList] of a [sectionType] section was shown in [appView].
 */
data class SocialPlayerRowPresented2(
    val socialPlayer: SocialPlayer,
    val appView: AppView,
    val sectionType: PlayerListItemType,
    val indexInList: Int,
) : SocialEvent
