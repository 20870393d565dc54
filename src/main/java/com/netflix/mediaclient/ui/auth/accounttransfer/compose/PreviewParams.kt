/*
 * Holds what one preview case needs: an optional confirmation dialog state, the progress flag and
 * an error state. Each has a default, so a case sets only what differs. The hand-written equals,
 * hashCode and toString all use the same three properties.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import com.netflix.games.player.access.HashCodes
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState

internal data class PreviewParams(
    val confirmationDialogState: ConfirmationDialogState? = null,
    val memberHasProgress: Boolean = true,
    val showError: ShowError = ShowError(false, 0)
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PreviewParams) {
            return false
        }
        return confirmationDialogState == other.confirmationDialogState &&
            memberHasProgress == other.memberHasProgress &&
            showError == other.showError
    }

    override fun hashCode(): Int {
        val state = confirmationDialogState
        // A null dialog state counts as 0 and is multiplied by 31 before the flag is mixed in.
        val result = (state?.hashCode() ?: 0) * 31
        val withFlag = HashCodes.mixBoolean(memberHasProgress, result, 31)
        // The error's hash is added last, with no further multiplier.
        return showError.hashCode() + withFlag
    }

    override fun toString(): String {
        // The labels between the values come from State.decode, and the text ends with ')'.
        return StringBuilder(State.decode("")).append(confirmationDialogState).append(State.decode(""))
            .append(memberHasProgress).append(State.decode("")).append(showError).append(')').toString()
    }
}
