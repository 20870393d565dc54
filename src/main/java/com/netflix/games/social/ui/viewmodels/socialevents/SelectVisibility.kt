package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** The player picked [setting] on the online visibility screen. */
data class SelectVisibility(val setting: OnlineVisibilitySetting) : UiEvent

/** The same choice for event logging, with the view it was made in. */
data class SelectVisibilityWithParent(val setting: OnlineVisibilitySetting, val parentView: AppView) : ClEvent
