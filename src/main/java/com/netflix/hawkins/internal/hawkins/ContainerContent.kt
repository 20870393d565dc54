/*
 * Draws a text field container's border around caller-supplied content. The border color is picked
 * from the enabled, selected and pressed state, and moves to a new color over 150 ms while the
 * field is enabled. RenderContainer takes the border width and corner radius from
 * LocalComponentType, collects the pressed state from the given interaction source, and wraps the
 * content in a Box with layout id "Container".
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import com.netflix.hawkins.internal.material3.InputColors

internal class ContainerContent(
    private val colors: InputColors,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val interactionSource: InteractionSource,
    private val content: @Composable () -> Unit,
) {

    @Composable
    fun RenderContainer() {
        val borderWidth = LocalComponentType.current.borderWidth
        val isPressed by interactionSource.collectIsPressedAsState()
        // Order sets priority: disabled beats selected, and selected beats pressed, so a disabled
        // but selected field still gets disabledBorderColor.
        val targetBorderColor =
            when {
                !enabled -> colors.disabledBorderColor
                selected -> colors.selectedBorderColor
                isPressed -> colors.pressedBorderColor
                else -> colors.borderColor
            }
        // The border color only animates while the field is enabled.
        val borderColor: State<Color> =
            if (enabled) {
                animateColorAsState(targetBorderColor, animationSpec = tween(durationMillis = 150))
            } else {
                // When disabled the color jumps straight to the target, and both branches yield a
                // State, so borderColor.value is read the same way below.
                rememberUpdatedState(targetBorderColor)
            }
        // The "Container" layout id lets a parent layout find this box by id;
        // propagateMinConstraints passes the box's minimum size on to the content.
        Box(
            modifier =
                Modifier
                    .layoutId("Container")
                    .border(
                        width = borderWidth,
                        color = borderColor.value,
                        shape = RoundedCornerShape(LocalComponentType.current.cornerRadius),
                    ),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = true,
        ) {
            content.invoke()
        }
    }
}
