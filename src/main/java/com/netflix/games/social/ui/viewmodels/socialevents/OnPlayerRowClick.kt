/*
 * Event naming, by id alone, the player whose row was clicked.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

data class OnPlayerRowClick(
    val playerId: String,
) : PlayerSheetEvent
