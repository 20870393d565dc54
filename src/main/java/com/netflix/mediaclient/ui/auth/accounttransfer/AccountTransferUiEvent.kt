package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** The events of the account transfer screen. */
sealed interface AccountTransferUiEvent : UiEvent {

    /** The player chose to keep the progress of the profile; the guest's is lost. */
    data class OnUsingProfileProgress(val guestPlayerId: String, val nameOfProfileToBeLost: String) : AccountTransferUiEvent

    /** The player chose to keep the guest's progress; the profile's is lost. */
    data class OnUsingGuestProgress(val guestPlayerId: String, val nameOfProfileToBeLost: String) : AccountTransferUiEvent

    /** The player confirmed the transfer. */
    data object OnTransferConfirmed : AccountTransferUiEvent

    /** The player went back from the confirmation. */
    data object OnConfirmationBackClicked : AccountTransferUiEvent

    /** The confirmation animation ended. */
    data object OnConfirmAnimationFinish : AccountTransferUiEvent
}
