/*
 * Supplies four preview cases: all defaults, no progress, a set confirmation dialog state, and a
 * shown error.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {

    override val values: Sequence<PreviewParams> = sequenceOf(
        PreviewParams(),
        PreviewParams(memberHasProgress = false),
        PreviewParams(ConfirmationDialogState(State.decode(""), State.decode(""), true, false, false)),
        PreviewParams(showError = ShowError(true, -4))
    )
}
