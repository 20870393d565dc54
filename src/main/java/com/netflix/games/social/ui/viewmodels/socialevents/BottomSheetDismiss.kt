package com.netflix.games.social.ui.viewmodels.socialevents

/**
 * The player sheet was dismissed; [uiEventAfterDismiss] is replayed once it is gone.
 */
data class BottomSheetDismiss(
    val endOfFlow: Boolean,
    val uiEventAfterDismiss: PlayerSheetEvent? = null,
) : PlayerSheetEvent
