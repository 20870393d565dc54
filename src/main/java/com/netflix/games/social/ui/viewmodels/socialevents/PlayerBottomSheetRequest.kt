package com.netflix.games.social.ui.viewmodels.socialevents

/**
 * The player sheet for [playerId] was asked for from outside a list row.
 */
data class PlayerBottomSheetRequest(
    val playerId: String,
) : PlayerSheetEvent
