/*
 * Lays out the supporting area under an input field as one row: a weighted column with the
 * optional label and the validation message, and an optional trailing text on the right. The
 * message and the trailing text appear only while the field is enabled, and their colors, like the
 * validation icon, depend on enabled, focus read through isFocused, and the interaction source.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.HawkinsColorToken
import com.netflix.hawkins.consumer.tokens.HawkinsTypographyToken
import com.netflix.hawkins.internal.material3.InputFieldColors

@Composable
internal fun InputFieldContent(
  style: InputTextFieldType,
  text: String?,
  enabled: Boolean,
  colors: InputFieldColors,
  interactionSource: InteractionSource,
  label: String?,
  state: InputValidation,
  focused: MutableState<Boolean>,
) {
  // Unweighted children are measured first, so the trailing text takes its width and the weighted
  // column fills whatever width is left.
  Row(
    Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(
      Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(style.supportingSpacing)
    ) {
      label?.let {
        HawkinsText(
          text = label,
          color = HawkinsColorToken.InputLabel,
          style = HawkinsTypographyToken.InputCaption
        )
      }
      // A message of only spaces counts as blank, so it hides the whole message row just like an
      // empty one.
      if (!state.message.isBlank() && enabled) {
        // Only reached when enabled is true, so the icon below always gets isError = true.
        Row(
          verticalAlignment = Alignment.Top
        ) {
          // The neutral state shows its message without an icon
          if (state !is NeutralInputValidation) state.Icon(
            isError = enabled,
            isInputFieldFocused = isFocused(focused),
            interactionSource = interactionSource,
            colors = colors,
            modifier = Modifier
              .padding(vertical = style.iconVerticalPadding)
              .padding(end = style.iconEndPadding)
              .size(16.dp),
          )
          // Colored with supportingColor, the same source the clear icon uses for its tint.
          HawkinsText(
            text = state.message,
            color = colors.supportingColor(
              enabled = enabled,
              isInputFieldFocused = isFocused(focused),
              interactionSource = interactionSource
            ).value,
            style = HawkinsTypographyToken.InputCaption
          )
        }
      }
    }
    // IntrinsicSize.Max gives the text its unwrapped width, and top alignment keeps it level with
    // the label when the column grows taller.
    if (text != null && enabled) {
      HawkinsText(
        text = text,
        color = colors.contentColor(
          enabled = enabled,
          isInputFieldFocused = isFocused(focused),
          interactionSource = interactionSource,
        ).value,
        modifier = Modifier.align(Alignment.Top).width(IntrinsicSize.Max),
        style = HawkinsTypographyToken.InputCaption
      )
    }
  }
}
