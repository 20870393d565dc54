/*
 * Draws the field's trailing icon without a content description and picks its tint from two
 * palettes: the plain content color while the field looks empty, otherwise the active icon color.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.internal.material3.InputFieldColors

@Composable
internal fun TrailingIconContent(
  icon: HawkinsIcon,
  text: String,
  colors: InputFieldColors,
  enabled: Boolean,
  interactionSource: InteractionSource,
  labelVisible: State<Boolean>,
  focused: MutableState<Boolean>,
) {
  Icon(
    painter = painterResource(icon.resourceId),
    contentDescription = null,
    tint = (!labelVisible.value && text.isBlank()).let {
      if (it) {
        colors.contentColor(
          enabled = enabled,
          isInputFieldFocused = isFocused(focused),
          interactionSource = interactionSource,
        ).value
      } else {
        colors.activeIconColor(
          enabled = enabled,
          isInputFieldFocused = isFocused(focused),
          interactionSource = interactionSource,
        ).value
      }
    }
  )
}
