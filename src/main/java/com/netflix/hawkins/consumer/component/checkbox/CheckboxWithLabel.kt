/*
 * Declares the checkbox's spacing values and its public entry point. The spacings are top-level
 * values read from design tokens, computed once when the file's values are first initialized.
 * CheckboxWithLabel holds no state of its own. It hands every argument to CheckboxComposable,
 * whose Content draws the box, label, and any error row.
 */
package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.DesignToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal

// The checkbox's public composable and the sizes its content (CheckboxComposable) lays out with,
// in source form; CheckboxKt.java holds the compiled form of the same composable.

/** The box's size, as DefaultSize in the compiled form. */
internal val CheckboxSize: Dp = 44.dp

/** Space between the label and the message below it. */
internal val TextSpacing: Dp = DesignToken.CheckboxSpaceBetweenText.value.dp

/** Space above the label, so it lines up with the box. */
internal val LabelTopPadding: Dp = DesignToken.CheckboxSpaceTextTop.value.dp

/** Space between the error icon and the error message. */
internal val ErrorIconEndPadding: Dp = DesignToken.CheckboxSpaceBetweenValidationIconMessage.value.dp

/** The row of the error message, below the label. */
internal fun Modifier.errorMessageRow(): Modifier =
    padding(top = DesignToken.CheckboxSpaceBetweenValidationIconMessage.value.dp)

/**
 * A checkbox with its [label]: a press on the box or on the label toggles it, and
 * [onCheckedChange] gets the new value.
 */
@Composable
fun CheckboxWithLabel(
    label: CheckboxText?,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    theme: Theme = themeLocal.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Builds a CheckboxComposable and renders it at once with Content(); label travels as text.
    // checked comes from the caller on every recomposition, and nothing here stores it, so what
    // the box shows follows what the caller passes back. The default interactionSource is
    // remembered, so it survives recomposition at this call site. A caller that passes its own
    // source can observe presses. onCheckedChange may be null.
    CheckboxComposable(
        modifier = modifier,
        checked = checked,
        interactionSource = interactionSource,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        isError = isError,
        theme = theme,
        text = label,
    ).Content()
}
