/*
 * Builds the Hawkins text field's decoration from a background box and padding rules.
 * HawkinsDecorationBox works out content padding from whether there is a label and from the size
 * and type. It then runs textFieldWithCustom inside ProvideComponentType for that type, forwarding
 * every slot. Its default container is HawkinsContainerBox, which fills the shape with a color
 * chosen by the same disabled, selected and pressed priority as ContainerContent's border, also
 * animated over 150 ms.
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.InputTextFieldSize
import com.netflix.hawkins.consumer.component.input.InputTextFieldType
import com.netflix.hawkins.internal.material3.InputColors
import com.netflix.hawkins.internal.material3.InputColorsDefaults
import com.netflix.hawkins.internal.material3.InputContentPadding
import com.netflix.hawkins.internal.material3.tokens.FilledButtonTokens

val ContainerHeight = 56.dp

val MinTouchTarget = 48.dp

val NoPadding = 0.dp

/**
 * The Box has no content and no size modifier, so its size comes only from the constraints the
 * caller places it in.
 */
@Composable
fun InputColorsDefaults.HawkinsContainerBox(
    enabled: Boolean,
    selected: Boolean,
    interactionSource: InteractionSource,
    colors: InputColors,
    shape: Shape = FilledButtonTokens.ContainerShape.shape
) {
    val isPressed by interactionSource.collectIsPressedAsState()

    val containerColor by animateColorAsState(
        targetValue = when {
            !enabled -> colors.disabledContainerColor
            selected -> colors.selectedContainerColor
            isPressed -> colors.pressedContainerColor
            else -> colors.containerColor
        },
        animationSpec = tween(durationMillis = 150)
    )

    Box(
        modifier = Modifier
            .background(color = containerColor, shape = shape)
    )
}

/**
 * Resolves padding and container defaults and hands everything to textFieldWithCustom. By default
 * containerContent passes isError in the selected position of HawkinsContainerBox, so an error
 * field is filled with selectedContainerColor. Callers may override contentPadding or
 * containerContent to skip these defaults.
 */
@Composable
fun InputColorsDefaults.HawkinsDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    size: InputTextFieldSize,
    type: InputTextFieldType,
    isError: Boolean = false,
    labelContent: (@Composable () -> Unit)? = null,
    placeholderContent: (@Composable () -> Unit)? = null,
    helperContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    prefixContent: (@Composable () -> Unit)? = null,
    suffixContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    shape: Shape = FilledButtonTokens.ContainerShape.shape,
    colors: InputColors = this.colors(),
    // Without a label the same padding is used on every side; otherwise it follows the size and type.
    contentPadding: PaddingValues =
        if (labelContent == null) {
            PaddingValues(
                start = InputContentPadding,
                top = InputContentPadding,
                end = InputContentPadding,
                bottom = InputContentPadding
            )
        } else {
            // Horizontal padding is chosen by ordinal: 0 takes type.horizontalPadding, 1 takes
            // type.smallHorizontalPadding, and any other ordinal throws
            // NoWhenBranchMatchedException.
            val horizontalPadding = when (size.ordinal) {
                0 -> type.horizontalPadding
                1 -> type.smallHorizontalPadding
                else -> throw NoWhenBranchMatchedException()
            }
            // Vertical padding compares with InputTextFieldSize.Small directly, so a Small field
            // with a label gets type.smallVerticalPadding on top and bottom.
            val verticalPadding =
                if (size == InputTextFieldSize.Small) type.smallVerticalPadding else type.verticalPadding
            PaddingValues(
                start = horizontalPadding,
                top = verticalPadding,
                end = horizontalPadding,
                bottom = verticalPadding
            )
        },
    containerContent: @Composable () -> Unit = {
        InputColorsDefaults.HawkinsContainerBox(enabled, isError, interactionSource, colors, shape)
    }
) {
    // The type is provided around the whole text field, so composables inside it, such as
    // ContainerContent reading LocalComponentType, can see it.
    ProvideComponentType(type) {
        // Every argument is forwarded unchanged, including the resolved contentPadding and
        // containerContent, whether defaults or caller overrides.
        textFieldWithCustom(
            size = size,
            value = value,
            innerTextField = innerTextField,
            visualTransformation = visualTransformation,
            labelContent = labelContent,
            placeholderContent = placeholderContent,
            helperContent = helperContent,
            trailingContent = trailingContent,
            prefixContent = prefixContent,
            suffixContent = suffixContent,
            leadingContent = leadingContent,
            singleLine = singleLine,
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            contentPadding = contentPadding,
            colors = colors,
            containerContent = containerContent,
        )
    }
}
