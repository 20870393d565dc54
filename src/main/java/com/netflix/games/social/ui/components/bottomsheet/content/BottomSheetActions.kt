package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.hawkins.consumer.component.actions.PrimaryAction
import com.netflix.hawkins.consumer.component.actions.SecondaryAction

/**
 * Contains the button actions and their corresponding states
 */
data class BottomSheetActions(
    val primaryAction: PrimaryAction?,
    val primaryActionEnabled: Boolean,
    val primaryActionInProgress: Boolean,
    val primaryActionSuccess: Boolean,
    val primaryActionActionAfterSuccess: (() -> Unit)?,
    val secondaryAction: SecondaryAction?,
    val secondaryActionEnabled: Boolean,
    val secondaryActionInProgress: Boolean,
    val secondaryActionSuccess: Boolean,
    val secondaryActionActionAfterSuccess: (() -> Unit)?,
    val secondaryActionVisible: Boolean,
) {
    /**
     * Convenience constructor with default secondary in-progress, success and after-success state
     */
    constructor(
        primaryAction: PrimaryAction?,
        primaryActionEnabled: Boolean,
        primaryActionInProgress: Boolean,
        primaryActionSuccess: Boolean,
        primaryActionActionAfterSuccess: (() -> Unit)?,
        secondaryAction: SecondaryAction?,
        secondaryActionEnabled: Boolean,
        secondaryActionVisible: Boolean,
    ) : this(
        primaryAction = primaryAction,
        primaryActionEnabled = primaryActionEnabled,
        primaryActionInProgress = primaryActionInProgress,
        primaryActionSuccess = primaryActionSuccess,
        primaryActionActionAfterSuccess = primaryActionActionAfterSuccess,
        secondaryAction = secondaryAction,
        secondaryActionEnabled = secondaryActionEnabled,
        secondaryActionInProgress = false,
        secondaryActionSuccess = false,
        secondaryActionActionAfterSuccess = null,
        secondaryActionVisible = secondaryActionVisible,
    )
}
