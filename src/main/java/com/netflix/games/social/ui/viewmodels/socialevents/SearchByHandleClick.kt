package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * A search by game handle was submitted from the find-friends field, with the typed handle.
 */
data class SearchByHandleClick(
    val handle: String,
) : UiEvent
