package com.netflix.games.social.ui.viewmodels.socialevents

/**
 * The user asked to unblock [playerId]. Callers that omit byPassSuccessState send false.
 */
data class UnblockPlayerClick(
    val playerId: String,
    val byPassSuccessState: Boolean = false,
) : PlayerSheetEvent
