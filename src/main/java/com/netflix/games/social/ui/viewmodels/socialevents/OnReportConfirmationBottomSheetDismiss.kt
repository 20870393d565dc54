/*
 * Dismiss event for the report confirmation sheet; endOfFlow must be given, while the follow-up
 * PlayerSheetEvent defaults to null.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

data class OnReportConfirmationBottomSheetDismiss(
    val endOfFlow: Boolean,
    val uiEventAfterDismiss: PlayerSheetEvent? = null,
) : PlayerSheetEvent
