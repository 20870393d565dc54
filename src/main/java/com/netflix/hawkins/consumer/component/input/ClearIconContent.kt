/*
 * Draws the clear icon as a decorative image with no content description, tinted by the field's
 * supporting color, which is chosen from the enabled flag, the focus state read through isFocused,
 * and the interaction source.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.internal.material3.InputFieldColors

@Composable
internal fun ClearIconContent(
  colors: InputFieldColors,
  enabled: Boolean,
  interactionSource: InteractionSource,
  focused: MutableState<Boolean>,
) {
  Icon(
    painter = painterResource(HawkinsIcon.Clear.filledResourceId),
    contentDescription = null,
    tint = colors.supportingColor(
      enabled = enabled,
      isInputFieldFocused = isFocused(focused),
      interactionSource = interactionSource,
    ).value,
  )
}
