/*
 * Wraps a field's container content so that everything inside reads LocalContentColor as the
 * field's content color for the current enabled flag and interaction source.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.hawkins.internal.material3.InputFieldColors

@Composable
internal fun InputContainerContent(
    colors: InputFieldColors,
    enabled: Boolean,
    interactionSource: InteractionSource,
    content: @Composable () -> Unit,
) {
  // Focus is always reported as false here, so the provided color does not follow the field's
  // focus, whatever it is.
  CompositionLocalProvider(
    LocalContentColor provides colors.contentColor(
      enabled = enabled,
      isInputFieldFocused = false,
      interactionSource = interactionSource
    ).value,
    content = {
      content.invoke()
    }
  )
}
