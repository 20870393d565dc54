/*
 * Renders a placeholder that turns into a floating label. An animated progress value interpolates
 * its text style between the resting placeholder typography and the floating label typography. Its
 * color follows the content color for the enabled, focus and interaction state.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.lerp
import com.netflix.hawkins.consumer.tokens.HawkinsTypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.internal.material3.InputFieldColors

@Composable
internal fun PlaceholderContent(
    progress: State<Float>,
    colors: InputFieldColors,
    enabled: Boolean,
    interactionSource: InteractionSource,
    text: String,
    focused: MutableState<Boolean>,
) {
  // Reading progress.value during composition makes this recompose on every change. At 0.5, each
  // interpolated property, such as font size, sits halfway between the two tokens.
  Text(
    text = text,
    modifier = Modifier.fillMaxWidth(),
    color =
    colors.contentColor(
      enabled = enabled,
      isInputFieldFocused = isFocused(focused),
      interactionSource = interactionSource,
    ).value,
    // Blends from the resting placeholder style to the floating one as progress goes from 0 to 1
    style =
    lerp(
      HawkinsTypographyToken.InputPlaceholder.toTextStyle(),
      HawkinsTypographyToken.InputFloatingLabel.toTextStyle(),
      progress.value,
    ),
  )
}
