/*
 * Renders a PIN entry keypad of ten text keys and a backspace button in a three-wide grid. It
 * keeps the entered string in local state and reports every change through onValueChange. A key
 * press extends the string, backspace drops its last character, and a reset event from
 * NumberPadClearController empties it; each path passes the full new value, not a delta.
 * Directional focus links join the keys into a grid and hand focus to the caller's up and down
 * requesters at the edges. Key size follows the user's font scale via buttonSize, and each key is
 * drawn by KeyRoundButtonText on top of the circular, theme-coloured KeyRoundButtonButton.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonWithIcon
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.createIndication
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.nfgsdk.R
import kotlin.math.min
import kotlinx.coroutines.flow.collectLatest

/**
 * The caller supplies firstKeyFocusRequester and backspaceFocusRequester so it can move focus onto
 * the pad. upFocusRequester and downFocusRequester are where focus goes when leaving the top row
 * or the bottom row. The default controller is remembered inside this call, so unless the caller
 * passes its own controller, nothing outside can trigger a reset.
 */
@Composable
internal fun NumberPad(
    firstKeyFocusRequester: FocusRequester,
    backspaceFocusRequester: FocusRequester,
    upFocusRequester: FocusRequester,
    downFocusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    controller: NumberPadClearController = remember { NumberPadClearController() },
    onValueChange: (String) -> Unit,
) {
    // PIN input state
    var pinInput by remember { mutableStateOf("") }

    // Focus targets for every key, used to wire directional navigation
    val oneFocus = remember { firstKeyFocusRequester }
    // The requesters for the inner keys are created here and live as long as this composable. Only
    // the first key and backspace use requesters that come from the caller.
    val twoFocus = remember { FocusRequester() }
    val threeFocus = remember { FocusRequester() }
    val fourFocus = remember { FocusRequester() }
    val fiveFocus = remember { FocusRequester() }
    val sixFocus = remember { FocusRequester() }
    val sevenFocus = remember { FocusRequester() }
    val eightFocus = remember { FocusRequester() }
    val nineFocus = remember { FocusRequester() }
    val zeroFocus = remember { FocusRequester() }
    // remember without keys captures the requester from the first composition. A different
    // backspaceFocusRequester or firstKeyFocusRequester passed on a later recomposition is not
    // picked up.
    val backspaceFocus = remember { backspaceFocusRequester }

    // Clear PIN input when controller.resetEvent fires
    LaunchedEffect(controller) {
        // collectLatest cancels a handler that is still running when a new event arrives. The
        // effect is keyed on controller, so passing a different controller restarts collection on
        // the new one.
        controller.resetEvent.collectLatest {
            pinInput = ""
            // pinInput is private to this composable, so reporting the cleared value is the only
            // way the caller's copy learns about the reset.
            onValueChange(pinInput)
        }
    }

    // Horizontal gap between keys. It matches the 12.dp vertical spacing below so rows and columns
    // are spaced evenly.
    val spacing = remember { 12.dp }
    // Keypad layout, always left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // IntrinsicSize.Min makes this column only as wide as its widest row needs. That
            // leaves SpaceBetween in each row no extra room to spread, so the keys stay at the
            // fixed spacing. All four rows hold three key-sized slots and two gaps, so their
            // widths match.
            Column(
                modifier = Modifier.testTag(decodeString("")).width(IntrinsicSize.Min),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Every key's onClick appends to pinInput and passes the whole string to
                    // onValueChange. No length limit is applied here, so any cap has to be
                    // enforced by whoever receives onValueChange.
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(oneFocus)
                            .focusProperties {
                                // Top-row keys send "up" out of the pad to the caller's
                                // upFocusRequester.
                                up = upFocusRequester
                                right = twoFocus
                                down = fourFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(twoFocus)
                            .focusProperties {
                                up = upFocusRequester
                                left = oneFocus
                                right = threeFocus
                                down = fiveFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(threeFocus)
                            .focusProperties {
                                // The last key in a row sets no right target, so moving right from
                                // it falls back to the default focus search.
                                up = upFocusRequester
                                left = twoFocus
                                down = sixFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(fourFocus)
                            .focusProperties {
                                up = oneFocus
                                right = fiveFocus
                                down = sevenFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(fiveFocus)
                            .focusProperties {
                                up = twoFocus
                                left = fourFocus
                                right = sixFocus
                                down = eightFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(sixFocus)
                            .focusProperties {
                                up = threeFocus
                                left = fiveFocus
                                down = nineFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(sevenFocus)
                            .focusProperties {
                                up = fourFocus
                                right = eightFocus
                                // The slot under seven is an empty spacer, so seven's down target
                                // is zero, the nearest key below.
                                down = zeroFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(eightFocus)
                            .focusProperties {
                                up = fiveFocus
                                left = sevenFocus
                                right = nineFocus
                                down = zeroFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .focusRequester(nineFocus)
                            .focusProperties {
                                up = sixFocus
                                left = eightFocus
                                // Nine sits directly above backspace, so its down target is
                                // backspace rather than zero.
                                down = backspaceFocus
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                }
                // Bottom row: blank, 0, Backspace
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // This empty spacer is the size of a key. It keeps zero under the middle
                    // column and backspace under the right one.
                    Spacer(Modifier.size(buttonSize()))
                    Spacer(Modifier.width(spacing))
                    KeyRoundButtonText(
                        text = "",
                        modifier = Modifier
                            .wrapContentSize()
                            .focusRequester(zeroFocus)
                            .focusProperties {
                                up = eightFocus
                                // Moving left from zero skips the empty slot and lands on seven,
                                // the key diagonally above.
                                left = sevenFocus
                                right = backspaceFocus
                                // Both bottom-row controls hand "down" to the caller's
                                // downFocusRequester, leaving the pad.
                                down = downFocusRequester
                            },
                        onClick = {
                            pinInput += ""
                            onValueChange(pinInput)
                        },
                    )
                    Spacer(Modifier.width(spacing))
                    // Backspace is sized with buttonSize() like the keys, so the bottom row lines
                    // up with the rows above. Its accessibility label comes from a string resource
                    // rather than a key text.
                    HawkinsButtonWithIcon(
                        HawkinsButtonType.Tertiary,
                        {
                            // dropLast(1) on an empty string returns an empty string. Pressing
                            // backspace on empty input therefore still calls onValueChange, with
                            // the empty value.
                            pinInput = pinInput.dropLast(1)
                            onValueChange(pinInput)
                        },
                        HawkinsIcon.Backspace,
                        stringResource(R.string.player_gate_number_pad_back),
                        Modifier
                            .size(buttonSize())
                            .focusRequester(backspaceFocus)
                            .focusProperties {
                                up = nineFocus
                                left = zeroFocus
                                down = downFocusRequester
                            },
                        size = HawkinsButtonSize.Large,
                    )
                }
            }
        }
    }
}

/**
 * This is composable because it reads the font scale from LocalDensity. Worked values: fontScale
 * 1.0 gives 60.dp, 1.25 gives 60 + 20 × 0.5 = 70.dp, and 2.0 is held by min(1f, …) at 80.dp.
 */
@Composable
private fun buttonSize(): Dp {
    val fontScale = LocalDensity.current.fontScale
    val minButtonSize = 60.dp
    val maxButtonSize = 80.dp

    // Grows with the font scale and reaches its full extra size at 1.5x
    val buttonSize = minButtonSize + 20.dp * min(1f, (fontScale - 1f) / 0.5f)

    // Below a scale of 1.0 the formula drops under the minimum. For example, 0.85 gives 60 − 20 ×
    // 0.3 = 54.dp, which coerceIn raises back to 60.dp.
    return buttonSize.coerceIn(minButtonSize, maxButtonSize)
}

/**
 * Draws a circular Material3 Button whose colours, ripple and outline come from Hawkins theme
 * tokens for the given type. The caller's modifier is applied before the size-based diameter. A
 * size already set there fixes the constraints, so the diameter cannot change it. For
 * KeyRoundButtonText this means buttonSize() wins over the 48.dp Large diameter.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun KeyRoundButtonButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    text: String,
    description: String,
    modifier: Modifier = Modifier,
    typography: TypographyToken = TypographyToken.ButtonLabel,
    theme: Theme = LocalHawkinsTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) {
    val colors: ButtonColors
    val ripple: HawkinsRipple
    // Each branch assigns both colors and ripple exactly once, which Kotlin requires before they
    // are read. Brand and any other type fall to the else branch.
    when (type) {
        HawkinsButtonType.Primary -> {
            colors = ButtonDefaults.buttonColors(
                resolveColor(ColorToken.ButtonPrimaryBackground, theme),
                resolveColor(ColorToken.ButtonPrimaryForeground, theme),
                resolveColor(ColorToken.ButtonPrimaryBackgroundDisabled, theme),
                resolveColor(ColorToken.ButtonPrimaryForegroundDisabled, theme),
            )
            ripple = HawkinsRipple(theme, ColorToken.ButtonPrimaryRipple)
        }

        HawkinsButtonType.Secondary -> {
            colors = ButtonDefaults.buttonColors(
                resolveColor(ColorToken.ButtonSecondaryBackground, theme),
                resolveColor(ColorToken.ButtonSecondaryForeground, theme),
                resolveColor(ColorToken.ButtonSecondaryBackgroundDisabled, theme),
                resolveColor(ColorToken.ButtonSecondaryForegroundDisabled, theme),
            )
            ripple = HawkinsRipple(theme, ColorToken.ButtonSecondaryRipple)
        }

        HawkinsButtonType.Tertiary -> {
            // Tertiary uses its enabled background for the disabled state too, so only the label
            // colour changes when the button is disabled.
            val background = ColorToken.ButtonTertiaryBackground
            colors = ButtonDefaults.buttonColors(
                resolveColor(background, theme),
                resolveColor(ColorToken.ButtonTertiaryForeground, theme),
                resolveColor(background, theme),
                resolveColor(ColorToken.ButtonTertiaryForegroundDisabled, theme),
            )
            ripple = HawkinsRipple(theme, ColorToken.ButtonTertiaryRipple)
        }

        HawkinsButtonType.Supplemental -> {
            colors = ButtonDefaults.buttonColors(
                resolveColor(ColorToken.ButtonSupplementalBackground, theme),
                resolveColor(ColorToken.ButtonOutlinedForeground, theme),
                resolveColor(ColorToken.ButtonSupplementalBackgroundDisabled, theme),
                resolveColor(ColorToken.ButtonSupplementalForegroundDisabled, theme),
            )
            ripple = HawkinsRipple(theme, ColorToken.ButtonSupplementalRipple)
        }

        else -> {
            colors = ButtonDefaults.buttonColors(
                resolveColor(ColorToken.ButtonBrandBackground, theme),
                resolveColor(ColorToken.ButtonOutlinedForeground, theme),
                resolveColor(ColorToken.ButtonBrandBackgroundDisabled, theme),
                resolveColor(ColorToken.ButtonBrandForegroundDisabled, theme),
            )
            ripple = HawkinsRipple(theme, ColorToken.ButtonBrandRipple)
        }
    }

    // The diameter only takes effect when the caller's modifier sets no size of its own.
    val diameter = when (size) {
        HawkinsButtonSize.ExtraSmall, HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        HawkinsButtonSize.Large -> 48.dp
    }

    // Provides the ripple from createIndication to everything inside this block, so the Button's
    // press feedback uses the type's ripple token.
    CompositionLocalProvider(LocalRippleConfiguration provides createIndication(ripple)) {
        // The accessibility description comes from the description parameter; KeyRoundButtonText
        // sets it to the key text.
        val buttonModifier = modifier
            .size(diameter)
            .semantics { contentDescription = description }
        // Only supplemental and brand buttons are outlined
        val border = when (type to enabled) {
            // The when matches on the (type, enabled) pair so each outlined type picks its enabled
            // or disabled border colour. Primary, Secondary, Tertiary and any other type get no
            // border.
            HawkinsButtonType.Supplemental to true ->
                BorderStroke(1.dp, resolveColor(ColorToken.ButtonSupplementalBorder, theme))

            HawkinsButtonType.Supplemental to false ->
                BorderStroke(1.dp, resolveColor(ColorToken.ButtonSupplementalBorderDisabled, theme))

            HawkinsButtonType.Brand to true ->
                BorderStroke(1.dp, resolveColor(ColorToken.ButtonBrandBorder, theme))

            HawkinsButtonType.Brand to false ->
                BorderStroke(1.dp, resolveColor(ColorToken.ButtonBrandBorderDisabled, theme))

            else -> null
        }
        // Zero content padding stops Button's default padding from crowding the label inside the
        // small circle. A null elevation draws no shadow.
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = CircleShape,
            colors = colors,
            elevation = null,
            border = border,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        ) {
            RenderText(
                text = text,
                typography = typography,
            )
        }
    }
}

/**
 * Draws a Secondary-styled, Large key whose accessibility description equals its label. It is
 * sized by buttonSize() and tagged with the decodeString result followed by the label, so keys
 * with different labels get different test tags.
 */
@Composable
fun KeyRoundButtonText(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    KeyRoundButtonButton(
        type = HawkinsButtonType.Secondary,
        onClick = onClick,
        text = text,
        description = text,
        modifier = modifier.size(buttonSize()).testTag(decodeString("") + text),
        size = HawkinsButtonSize.Large,
    )
}
