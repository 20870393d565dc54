package com.netflix.games.social.ui.viewmodels.socialevents

/**
 * The block confirmation sheet was dismissed; [uiEventAfterDismiss] is replayed once it is gone.
 */
data class BlockConfirmationBottomSheetDismiss(
    val endOfFlow: Boolean,
    val uiEventAfterDismiss: PlayerSheetEvent? = null,
) : PlayerSheetEvent
