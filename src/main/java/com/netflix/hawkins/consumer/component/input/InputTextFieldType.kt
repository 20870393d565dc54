/*
 * Gives each input kind its spacing, read from design tokens and taken as dp when each constant is
 * constructed. Callers choose a kind and read its paddings and spacings rather than the tokens
 * themselves.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.DesignToken

/**
 * The kind of an input field, single line or text area, with the spacing its design tokens give
 * it.
 */
enum class InputTextFieldType(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val smallHorizontalPadding: Dp,
    val smallVerticalPadding: Dp,
    val iconVerticalPadding: Dp,
    val iconEndPadding: Dp,
    val supportingSpacing: Dp,
    val messageSpacing: Dp,
) {
  /**
   * supportingSpacing and messageSpacing come from the same validation-top token, so they are
   * always equal for this kind.
   */
  Input(
      horizontalPadding = DesignToken.InputSpaceHorizontal.value.dp,
      verticalPadding = DesignToken.InputSpaceVertical.value.dp,
      smallHorizontalPadding = DesignToken.InputSpaceHorizontalSmall.value.dp,
      smallVerticalPadding = DesignToken.InputSpaceVerticalSmall.value.dp,
      iconVerticalPadding = DesignToken.InputSpaceValidationIconVertical.value.dp,
      iconEndPadding = DesignToken.InputSpaceBetweenValidationIconMessage.value.dp,
      supportingSpacing = DesignToken.InputSpaceValidationTop.value.dp,
      messageSpacing = DesignToken.InputSpaceValidationTop.value.dp,
  ),
  /**
   * The small horizontal padding reuses the regular horizontal token, and the small vertical
   * padding takes the filled vertical token, so only vertical spacing differs in the small case.
   */
  InputTextArea(
      horizontalPadding = DesignToken.InputTextAreaSpaceHorizontal.value.dp,
      verticalPadding = DesignToken.InputTextAreaSpaceVertical.value.dp,
      smallHorizontalPadding = DesignToken.InputTextAreaSpaceHorizontal.value.dp,
      smallVerticalPadding = DesignToken.InputTextAreaSpaceVerticalFilled.value.dp,
      iconVerticalPadding = DesignToken.InputTextAreaSpaceValidationIconVertical.value.dp,
      iconEndPadding = DesignToken.InputTextAreaSpaceBetweenValidationIconMessage.value.dp,
      supportingSpacing = DesignToken.InputTextAreaSpaceValidationTop.value.dp,
      messageSpacing = DesignToken.InputTextAreaSpaceValidationTop.value.dp,
  )
}
