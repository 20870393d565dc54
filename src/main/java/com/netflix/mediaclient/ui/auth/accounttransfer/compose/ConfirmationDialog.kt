/*
 * Shows a modal confirmation dialog with a title, a description that names a profile, and a
 * confirm and a back action. The caller's ConfirmationDialogState drives everything. While
 * isInProgress is set, back-press and outside-tap dismissal are turned off, and both buttons stay
 * disabled while the state is in progress or confirmed. The available width picks the button
 * layout: a side-by-side row from DialogActions or a stacked pair from ConfirmationButtons. Both
 * layouts wire the same callbacks and loading/success flags, so either one behaves the same.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.overDialogWidthThreshold
import com.netflix.nfgsdk.R

/**
 * Routes the primary action to onPrimaryButtonClick and both the back button and dialog dismissal
 * to onSecondaryButtonClick. The optional onCallback is passed through to the confirm button's
 * success click.
 */
@Composable
internal fun ConfirmationDialog(
    state: ConfirmationDialogState,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onCallback: (() -> Unit)? = null
) {
    // Dismissal calls the same handler as the back button, so closing the dialog counts as
    // choosing back. Both dismissal flags are negated from isInProgress, so the dialog cannot be
    // closed while an operation is running.
    Dialog(
        onDismissRequest = onSecondaryButtonClick,
        properties = DialogProperties(
            dismissOnBackPress = !state.isInProgress,
            dismissOnClickOutside = !state.isInProgress
        )
    ) {
        BoxWithConstraints {
            // Evaluated inside BoxWithConstraints because the check reads the incoming width
            // constraints; a true result selects the row layout below.
            val isWiderThanThreshold = this.overDialogWidthThreshold()
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    contentColor = ColorToken.SurfaceToken.colorForCurrentAppearance(),
                    containerColor = ColorToken.ModalSurfaceToken.colorForCurrentAppearance()
                )
            ) {
                val nameOfProfileToBeLost = state.nameOfProfileToBeLost
                // For example, isInProgress=true gives false, isConfirmed=true gives false, and
                // only when both are false are the buttons enabled. This keeps a repeat tap from
                // firing onPrimaryButtonClick again after confirmation.
                val areButtonsEnabled = !state.isInProgress && !state.isConfirmed
                Column(
                    modifier = Modifier
                        .padding(40.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TextWithTheme(
                        text = stringResource(R.string.guest_mode_transfer_confirmation_title),
                        modifier = Modifier,
                        textColor = ColorToken.ModalForegroundHeadlineToken,
                        textStyle = TypographyToken.ModalTextHeadlineToken
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The profile name is passed as the format argument of the description string
                    // resource.
                    TextWithTheme(
                        text = stringResource(
                            id = R.string.guest_mode_transfer_confirmation_description,
                            nameOfProfileToBeLost
                        ),
                        modifier = Modifier,
                        textColor = ColorToken.ModalForegroundToken,
                        textStyle = TypographyToken.ModalTextBodyToken
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Wide dialogs put the back and confirm buttons side by side. Narrow ones
                    // stack them with confirm on top.
                    if (isWiderThanThreshold) {
                        DialogActions(
                            enabled = areButtonsEnabled,
                            onBack = onSecondaryButtonClick,
                            onConfirm = onPrimaryButtonClick,
                            state = state,
                            onConfirmed = onCallback
                        )
                    } else {
                        ConfirmationButtons(
                            enabled = areButtonsEnabled,
                            onBack = onSecondaryButtonClick,
                            onConfirm = onPrimaryButtonClick,
                            state = state,
                            onConfirmed = onCallback
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out back and continue buttons in one row with equal width.
 */
@Composable
private fun DialogActions(
    enabled: Boolean,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    state: ConfirmationDialogState,
    onConfirmed: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min, combined with fillMaxHeight on each child, gives both buttons the height
    // of the taller one, for example when one label wraps to two lines.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HawkinsTextButton(
            type = HawkinsButtonType.Secondary,
            enabled = enabled,
            text = stringResource(R.string.guest_mode_transfer_confirmation_button_back),
            onClick = onBack,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The loading indicator follows isInProgress, with the label hidden while loading. The
        // success state follows isConfirmed. A tap in the success state runs onConfirmed only when
        // it is non-null.
        ActionButton(
            text = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
            onClick = onConfirm,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            type = HawkinsButtonType.Primary,
            enabled = enabled,
            showSuccess = state.isConfirmed,
            showLoading = state.isInProgress,
            properties = ActionButtonProperties(
                invisibleWhenShowingSuccess = true,
                hideTextWhenShowingLoading = true
            ),
            onSuccessClick = { onConfirmed?.invoke() }
        )
    }
}

/**
 * Emits the confirm button, a spacer and the back button straight into the caller's Column with no
 * container of its own. Their padding and centering therefore come from ConfirmationDialog.
 */
@Composable
private fun ConfirmationButtons(
    enabled: Boolean,
    onConfirm: () -> Unit,
    state: ConfirmationDialogState,
    onConfirmed: (() -> Unit)?,
    onBack: () -> Unit,
) {
    // Uses the same flags and properties as the continue button in DialogActions, so both layouts
    // show identical loading and success states.
    ActionButton(
        text = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
        onClick = onConfirm,
        modifier = Modifier.fillMaxWidth(),
        type = HawkinsButtonType.Primary,
        enabled = enabled,
        showSuccess = state.isConfirmed,
        showLoading = state.isInProgress,
        properties = ActionButtonProperties(
            invisibleWhenShowingSuccess = true,
            hideTextWhenShowingLoading = true
        ),
        onSuccessClick = { onConfirmed?.invoke() }
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Shares the enabled flag with the confirm button, so back is also blocked while in progress,
    // matching the disabled dismissal on the dialog.
    HawkinsTextButton(
        text = stringResource(R.string.guest_mode_transfer_confirmation_button_back),
        onClick = onBack,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        type = HawkinsButtonType.Secondary,
    )
}

// Themed preview content showing the dialog for the given progress/confirmation state.
private fun ConfirmationDialogPreview(previewState: State): @Composable (Theme) -> Unit = { _ ->
    ConfirmationDialog(
        state = ConfirmationDialogState(
            State.decode(""),
            State.decode(""),
            false,
            previewState.isInProgress,
            previewState.isConfirmed
        ),
        onPrimaryButtonClick = {},
        onSecondaryButtonClick = {},
        onCallback = null
    )
}
