/*
 * Renders a numeric PIN entry as a row of bordered digit boxes driven by one text field, with an
 * optional label and validation message below it. PinCodeField keeps its own TextFieldValue,
 * filters each edit to at most digitCount digits and reports it through onChangeText, but draws
 * the caller's value, one character per DigitBox. DigitBox chooses its size, and its border from
 * focus and position, then wraps its digit in Cursor. Cursor measures that digit and draws a
 * blinking vertical bar either just after it or centred in the box.
 */
package com.netflix.hawkins.consumer.component.input

import android.text.TextUtils
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle

/**
 * Controlled PIN field: the caller owns the text through value and onChangeText, and this
 * composable only filters input and draws it.
 */
@Composable
fun PinCodeField(
  onChangeText: (String) -> Unit,
  modifier: Modifier = Modifier,
  digitCount: Int = 4,
  value: String = "",
  size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
  validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Empty,
  label: String? = null,
  enabled: Boolean = true,
  onKeyboardAction: (() -> Unit)? = null,
  theme: Theme = themeLocal.current,
) {
  // Set from the text field's focus callback and passed to every DigitBox, so each box knows
  // whether the field as a whole is focused.
  var hasFocus by remember { mutableStateOf(false) }

  // Gives the message colour, the idle border and the focused border; Error, Success and Warning
  // use one token for both borders, so only Empty changes border colour with focus.
  val (color, borderColor, borderColorFocused) =
    when (validation) {
      is HawkinsInputPinCodeValidation.Empty ->
        Triple(
          ColorToken.TransparentToken,
          ColorToken.InputPinCodeBorderToken,
          ColorToken.InputPinCodeBorderFocusedToken,
        )
      is HawkinsInputPinCodeValidation.Error ->
        Triple(
          ColorToken.InputPinCodeForegroundMessageErrorToken,
          ColorToken.InputPinCodeBorderErrorToken,
          ColorToken.InputPinCodeBorderErrorToken,
        )
      is HawkinsInputPinCodeValidation.Success ->
        Triple(
          ColorToken.InputPinCodeForegroundMessageSuccessToken,
          ColorToken.InputPinCodeBorderSuccessToken,
          ColorToken.InputPinCodeBorderSuccessToken,
        )
      is HawkinsInputPinCodeValidation.Warning ->
        Triple(
          ColorToken.InputPinCodeForegroundMessageWarningToken,
          ColorToken.InputPinCodeBorderWarningToken,
          ColorToken.InputPinCodeBorderWarningToken,
        )
    }
  // Only the digit text uses this; Cursor is always drawn in InputPinCodeForegroundToken.
  val foregroundColor =
    if (enabled) ColorToken.InputPinCodeForegroundToken
    else ColorToken.InputPinCodeForegroundDisabledToken

  // Use a state to hold the TextFieldValue
  var textFieldValue by remember {
    // remember has no keys, so value is read here only on first composition; later changes to
    // value arrive through the LaunchedEffect below.
    mutableStateOf(
      TextFieldValue(
        value,
        selection =
          TextRange(value.length), // This is where you can specify the desired cursor position
      )
    )
  }

  // Keeps the field state in sync with the value passed in by the caller
  LaunchedEffect(textFieldValue.text, value) {
    // After a user edit the textFieldValue.text key changes and this re-runs, so a caller that
    // does not pass the new text back as value sees the field reset to value.
    if (textFieldValue.text != value) {
      // The rebuilt value puts the selection at the end of the text.
      textFieldValue = TextFieldValue(value, selection = TextRange(value.length))
    }
  }

  Column {
    BasicTextField(
      value = textFieldValue,
      onValueChange = { newValue ->
        // Non-digit input is stripped and cut to the digit count
        var filteredValue = newValue.copy(text = newValue.text.take(digitCount))
        if (!TextUtils.isDigitsOnly(newValue.text)) {
          // Non-digit characters are removed on this branch before the value is cut to
          // digitCount.
          filteredValue = newValue.copy(text = newValue.text.filter { it.isDigit() }.take(digitCount))
        }
        if (textFieldValue.text != filteredValue.text) {
          // Only a real text change is stored and reported; with digitCount 4, typing a fifth
          // digit onto "1234" is cut back to "1234", and "12a" filters to "12", so onChangeText is
          // not called.
          textFieldValue = filteredValue
          // This reads the state just assigned, so the caller receives the filtered text.
          onChangeText(textFieldValue.text)
        }
      },
      modifier =
        modifier.onFocusChanged { hasFocus = it.isFocused }.align(Alignment.CenterHorizontally),
      enabled = enabled,
      keyboardOptions =
        KeyboardOptions(
          keyboardType = KeyboardType.NumberPassword,
          imeAction = ImeAction.Done,
        ),
      keyboardActions = KeyboardActions(onDone = { onKeyboardAction?.invoke() }),
      decorationBox = {
        Row(horizontalArrangement = Arrangement.SpaceBetween) {
          // Each box gets the whole value and its own index and picks out its character itself.
          for (index in 0 until digitCount) {
            // enabled is always true here, so while focused both the last filled box and the next
            // empty box get the focused border; the boxes draw value rather than textFieldValue.
            DigitBox(
              color = foregroundColor,
              borderColor = borderColor,
              borderColorFocused = borderColorFocused,
              index = index,
              text = value,
              pinCodeSize = size,
              focused = hasFocus,
              enabled = true,
              theme = theme,
            )
          }
        }
      },
    )

    // A disabled field hides the validation message but still shows the label; when only the label
    // is set, the message line below is still composed even if blank.
    if ((enabled && validation.message.isNotBlank()) || label != null) {
      Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
        if (label != null) {
          RenderText(
            label,
            modifier = Modifier.padding(top = 6.dp).align(Alignment.CenterHorizontally),
            color = ColorToken.InputForegroundDescriptionToken,
            theme = theme,
            textStyle = TypographyToken.InputPinCodeTextMessageToken,
            textAlign = TextAlign.Center,
          )
        }

        // Its colour comes from the validation Triple, which is TransparentToken for Empty.
        RenderText(
          validation.message,
          modifier = Modifier.padding(top = 6.dp).align(Alignment.CenterHorizontally),
          color = color,
          theme = theme,
          textStyle = TypographyToken.InputPinCodeTextMessageToken,
          textAlign = TextAlign.Center,
        )
      }
    }
  }
}

/**
 * Draws one fixed-width slot of the PIN, showing the character at index in text, or nothing when
 * text is shorter.
 */
@Composable
fun DigitBox(
  color: ColorToken,
  borderColor: ColorToken,
  borderColorFocused: ColorToken,
  index: Int,
  text: String,
  pinCodeSize: HawkinsInputPinCodeSize,
  focused: Boolean,
  enabled: Boolean,
  theme: Theme = themeLocal.current,
) {
  // Small and Standard differ in width (40dp and 56dp) and typography; both are 72dp tall.
  val (boxWidth, boxHeight, textStyle) =
    when (pinCodeSize) {
      HawkinsInputPinCodeSize.Small ->
        Triple(
          40.dp,
          72.dp,
          TypographyToken.InputPinCodeTextSmallToken.toTextStyle(),
        )
      HawkinsInputPinCodeSize.Standard ->
        Triple(
          56.dp,
          72.dp,
          TypographyToken.InputPinCodeTextToken.toTextStyle(),
        )
    }

  // For text "12" with focus: index 2 matches text.length, and index 1 matches the last-filled
  // rule, so two boxes have a cursor; with empty text only index 0 qualifies.
  val hasCursor = (text.length == index || (enabled && text.length - 1 == index)) && focused
  Box(
    modifier =
      Modifier.border(
          width = 1.dp,
          color =
            when {
              // The focused border follows the cursor boxes, not field focus alone.
              hasCursor -> borderColorFocused.colorForTheme(theme)
              else -> borderColor.colorForTheme(theme)
            },
          shape = RoundedCornerShape(4.dp),
        )
        .defaultMinSize(boxWidth, boxHeight)
        .width(boxWidth)
  ) {
    // Density converts the font size to pixels for the bar length.
    val density = LocalDensity.current
    // The cursor line is as tall as the digit's font size
    val cursorHeight = remember { mutableFloatStateOf(with(density) { textStyle.fontSize.toPx() }) }

    // enabled is true only in the last filled box, so for "12" the bar sits after the "2" in box 1
    // and is centred in the empty box 2.
    Cursor(
      enabled = text.length == index + 1,
      color = ColorToken.InputPinCodeForegroundToken,
      visible = hasCursor,
      strokeWidth = cursorHeight.floatValue,
      modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
      theme = theme,
    ) {
      // getOrNull returns null past the end of text, giving an empty box instead of an index
      // error.
      BasicText(
        text = text.getOrNull(index)?.toString() ?: "",
        modifier = Modifier.align(Alignment.Center),
        style = textStyle.copy(color = color.colorForTheme(theme)),
      )
    }
  }
}

/**
 * Wraps content and, while visible, overlays a blinking 1dp vertical bar whose length is
 * strokeWidth.
 */
@Composable
fun Cursor(
  enabled: Boolean,
  color: ColorToken,
  visible: Boolean,
  strokeWidth: Float,
  modifier: Modifier = Modifier,
  theme: Theme = themeLocal.current,
  content: @Composable () -> Unit,
) {
  val cursorColor = color.colorForTheme(theme)

  val infiniteTransition = rememberInfiniteTransition(label = "cursor")
  val animatedAlpha =
    infiniteTransition.animateFloat(
      initialValue = 1f,
      targetValue = 0f,
      animationSpec =
        infiniteRepeatable(
          keyframes {
            // The alpha jumps from 1 to 0 between 499 and 500 ms, so the bar blinks on and off
            // each second with no fade.
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
          }
        ),
      label = "cursor color",
    )

  // Width of the content in pixels; it stays 0 until the first layout pass, so the first frame
  // puts the bar 1dp from the left edge.
  var boxWidth by remember { mutableIntStateOf(0) }

  Box(
    modifier =
      modifier
        .wrapContentWidth()
        .onGloballyPositioned { layoutCoordinates -> boxWidth = layoutCoordinates.size.width }
  ) {
    content()

    // visible gates only the bar; the content is always drawn.
    if (visible) {
      Canvas(modifier = Modifier.fillMaxWidth().matchParentSize()) {
        // Centres a bar of length strokeWidth vertically: in a 72px box with a 40px font, it runs
        // from y 16 to 56.
        val y = (size.height - strokeWidth) / 2f
        // Draws after the measured content when enabled, otherwise in the middle
        val x = if (enabled) boxWidth + 1.dp.toPx() else size.width / 2
        // Here strokeWidth is the real line thickness of 1dp; the strokeWidth parameter is used as
        // the line's length.
        drawLine(
          color = cursorColor.copy(alpha = animatedAlpha.value),
          start = Offset(x, y),
          end = Offset(x, y + strokeWidth),
          strokeWidth = 1.dp.toPx(),
        )
      }
    }
  }
}
