/*
 * Renders a tertiary Hawkins icon button with the close icon, labelled with the close-button
 * accessibility string.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.nfgsdk.R

/** Closes the SDK's screen and goes back to the game: raises [BaseUiEvent.BackToGame] on [handler]. */
@Composable
fun BackToGameButton(handler: UiEventHandler, modifier: Modifier = Modifier) {
    HawkinsIconButton(
        type = HawkinsButtonType.Tertiary,
        text = stringResource(R.string.accessibility_close_button),
        onClick = { handler.onUiEvent(BaseUiEvent.BackToGame) },
        iconBefore = HawkinsIcon.Close,
        modifier = modifier,
    )
}
