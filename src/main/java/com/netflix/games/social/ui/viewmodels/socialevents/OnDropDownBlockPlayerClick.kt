/*
 * Event holding the player picked for blocking from a dropdown, plus its parent view.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

data class OnDropDownBlockPlayerClick(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
) : PlayerSheetEvent
