/*
 * Accept-invite event keyed by player id; byPassSuccessState defaults to false.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

data class OnIncomingInviteAcceptClick(
    val playerId: String,
    val byPassSuccessState: Boolean = false,
) : PlayerSheetEvent
