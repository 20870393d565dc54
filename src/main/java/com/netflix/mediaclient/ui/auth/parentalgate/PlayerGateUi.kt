/*
 * Renders a card that asks for a four-digit birth year. PlayerGateUi collects the view model's
 * state and lays out three parts: a header with a close button, a body with title, text and a
 * read-only digit display, and a number pad. Each digit change from the pad goes to
 * updateBirthYear, and the returned birthYear and validation flow back down to the display. When
 * validation becomes an error, the shared pad controller is reset and a long-press haptic fires.
 * Focus requesters created once in PlayerGateUi are shared by the header and the pad so D-pad
 * focus can move between the close button and the pad.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.SectionSpacer
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorTokens
import com.netflix.hawkins.consumer.tokens.TypographyTokens
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R

/**
 * Top-level value built from every PlayerGateLocation value, in declaration order, and a default
 * PlayerAgeGate; it is created once and not rebuilt by recomposition.
 */
val playerGateConfig = PlayerGateConfig(
    PlayerGateLocation.values().toList(),
    5,
    PlayerAgeGate(),
)

@Composable
fun PlayerGateUi(
    viewModel: PlayerGateViewModel,
    modifier: Modifier = Modifier,
) {
    // Read on every recomposition, so rotating the device switches between the side-by-side and
    // stacked layouts below.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Remembered so the error effect below resets the same controller instance that the NumberPad
    // holds, not a fresh one.
    val controller = remember { NumberPadClearController() }
    val hapticFeedback = LocalHapticFeedback.current
    val context = LocalContext.current
    // The three requesters are remembered so the header and the pad keep pointing at the same
    // focus targets across recompositions; close goes to the header and twice to the pad, and the
    // other two go to both.
    val closeFocusRequester = remember { FocusRequester() }
    val numberPadFocusRequester = remember { FocusRequester() }
    val numberPadSecondFocusRequester = remember { FocusRequester() }
    // Collecting here recomposes the whole card whenever the view model emits a new state.
    val viewState by viewModel.viewState.collectAsState()
    val validation = viewState.validation
    // Resolved once and remembered, then sent along with every birth-year change.
    val tryAgainMessage = remember { context.getString(R.string.player_gate_try_again) }

    // On an invalid year, give haptic feedback and clear the entered digits.
    LaunchedEffect(validation) {
        // The effect restarts only when validation changes by equality, so an Error equal to the
        // previous one does not fire the haptic or reset the pad again.
        if (validation is HawkinsInputPinCodeValidation.Error) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            controller.reset()
        }
    }

    // One lambda shared by the pad and the display, so every entry path reaches updateBirthYear
    // with the same message.
    val onBirthYearChange: (String) -> Unit = { value ->
        viewModel.updateBirthYear(value, tryAgainMessage)
    }

    // verticalScroll lets the content scroll when it is taller than the space the card is given.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        colors = CardDefaults.cardColors(
            containerColor = tokenColor(ColorTokens.CardBackground),
            contentColor = tokenColor(ColorTokens.CardBackground),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Spacer(Modifier.size(16.dp))
        // The header uses close as its own requester, the first pad requester as its down target
        // and the second as its next target.
        PlayerGateHeader(
            closeFocusRequester,
            numberPadFocusRequester,
            numberPadSecondFocusRequester,
            onClose = viewModel::onDismiss,
        )
        SectionSpacer.drawSpacer(8.dp, Modifier)

        // In landscape the body and pad each get weight 1f, so each takes half the row width; in
        // portrait they stack inside the card's column.
        if (isLandscape) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The 4 is the number of digit slots the display shows for a year.
                PlayerGateBody(
                    onBirthYearChange,
                    validation,
                    viewState.birthYear,
                    4,
                    Modifier.weight(1f),
                )
                NumberPad(
                    numberPadFocusRequester,
                    numberPadSecondFocusRequester,
                    closeFocusRequester,
                    closeFocusRequester,
                    Modifier.weight(1f),
                    controller,
                    onBirthYearChange,
                )
            }
        } else {
            PlayerGateBody(
                onBirthYearChange,
                validation,
                viewState.birthYear,
                4,
            )
            NumberPad(
                numberPadFocusRequester,
                numberPadSecondFocusRequester,
                closeFocusRequester,
                closeFocusRequester,
                controller = controller,
                onValueChange = onBirthYearChange,
            )
        }
        SectionSpacer.drawSpacer(36.dp, Modifier)
    }
}

/**
 * Lays out the title, explanatory text and the digit display; length sets how many slots the
 * display has and birthYear fills them.
 */
@Composable
fun PlayerGateBody(
    onBirthYearChange: (String) -> Unit,
    validation: HawkinsInputPinCodeValidation,
    birthYear: String,
    length: Int,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier goes first, so in landscape the row weight applies before this
    // padding.
    Column(modifier = modifier.padding(16.dp).fillMaxWidth()) {
        SectionSpacer.drawSpacer(16.dp, Modifier)
        HawkinsText(
            stringResource(R.string.player_gate_title),
            Modifier.fillMaxWidth(),
            color = ColorTokens.Foreground,
            typography = TypographyTokens.Title,
            textAlign = TextAlign.Center,
        )
        SectionSpacer.drawSpacer(16.dp, Modifier)
        HawkinsText(
            stringResource(R.string.player_gate_body),
            Modifier.fillMaxWidth(),
            color = ColorTokens.ForegroundSubtle,
            typography = TypographyTokens.Body,
            textAlign = TextAlign.Center,
        )
        SectionSpacer.drawSpacer(36.dp, Modifier)
        // Read here because stringResource is composable; it becomes the display's accessibility
        // description.
        val pinEntryDescription = stringResource(R.string.player_gate_pin_entry_description)
        // The display only shows the digits; input comes from the number pad.
        NumberPadDisplay(
            onBirthYearChange,
            Modifier
                .fillMaxWidth()
                .focusable(false)
                .clickable(enabled = false) {}
                .focusGroup()
                .focusProperties { canFocus = false },
            length,
            birthYear,
            validation = validation,
            contentDescription = pinEntryDescription,
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * Draws the logo at the left and a close button that the weighted spacer pushes to the right edge;
 * the button is the header's only focus target.
 */
@Composable
fun PlayerGateHeader(
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester,
    alternateFocusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    Row(
        modifier = modifier.padding(horizontal = 12.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo is neither focusable nor clickable.
        Image(
            painter = painterResource(R.drawable.ic_logo_n),
            contentDescription = null,
            modifier = Modifier.size(36.dp).focusable(false).clickable(enabled = false) {},
        )
        Spacer(Modifier.weight(1f))
        HawkinsButton(
            // Moves focus from the close button to the number pad.
            modifier = ComposeTestTags.applyTestTag(Modifier.size(40.dp), PlayerGateClKt.SqI(""))
                .focusRequester(focusRequester)
                .focusProperties {
                    // Next traversal goes to alternateFocusRequester while D-pad down goes to
                    // nextFocusRequester, so the two keys can land on different pad targets.
                    next = alternateFocusRequester
                    down = nextFocusRequester
                },
            onClick = onClose,
            text = stringResource(R.string.accessibility_close_button),
            icon = HawkinsIcon.Standard.Close,
            type = HawkinsButtonType.Tertiary
        )
    }
}
