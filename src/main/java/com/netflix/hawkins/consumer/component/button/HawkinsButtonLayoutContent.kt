/*
 * Bridges the layout's parameter names to HawkinsButtonContent: leadingIndicator and
 * trailingIndicator become leadingIcon and trailingIcon, dimensions becomes tokens, and fullWidth
 * turns into a modifier. The named-argument call builds a value, and the trailing () invokes it
 * within this composition, so the button draws here. No state is kept in this function; every
 * argument arrives fresh on each recomposition.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.compose.ButtonTokens

/**
 * The button content as HawkinsButtonLayout calls it: the layout's token dimensions, colors and
 * border drawn by [HawkinsButtonContent]; a full-width button fills the width it is given.
 */
@Composable
internal fun HawkinsButtonContent(
    size: HawkinsButtonSize,
    dimensions: ButtonTokens.Dimensions,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    colors: ButtonColors,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource,
    fullWidth: Boolean,
    leadingIndicator: HawkinsButtonAsset?,
    text: String,
    trailingIndicator: HawkinsButtonAsset?,
    textStyle: TextStyle,
) {
    // With fullWidth, fillMaxWidth is appended after the caller's modifier. Inside a 360dp-wide
    // column the button then spans 360dp; otherwise only the caller's modifier shapes its width.
    // forceDarkLoader is always false on this path.
    HawkinsButtonContent(
        text = text,
        textStyle = textStyle,
        leadingIcon = leadingIndicator,
        trailingIcon = trailingIndicator,
        interactionSource = interactionSource,
        tokens = dimensions,
        enabled = enabled,
        loading = loading,
        size = size,
        modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
        onClick = onClick,
        colors = colors,
        border = border,
        forceDarkLoader = false,
    )()
}
