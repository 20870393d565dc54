package com.netflix.games.social.ui.viewmodels.socialevents

/**
 * The user confirmed blocking [playerId].
 */
data class BlockPlayerConfirmedClick(
    val playerId: String,
) : PlayerSheetEvent
