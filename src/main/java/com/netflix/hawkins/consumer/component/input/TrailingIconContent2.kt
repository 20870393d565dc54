/*
 * Draws the trailing icon of an input field, tinted with the input's icon colour for its enabled,
 * focused and interaction state. It is constructed with those inputs and invoked as a composable
 * lambda, reading focused each time it composes.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.internal.material3.InputColors

internal class TrailingIconContent2(
    colors: InputColors,
    enabled: Boolean,
    interactionSource: InteractionSource,
    focused: MutableState<Boolean>
) : @Composable () -> Unit {
    private val colors = colors
    private val enabled = enabled
    private val interactionSource = interactionSource
    private val focused = focused
    @Composable
    override fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        // The Box only anchors the icon at its top start corner; it adds no size of its own around
        // the icon.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and announce nothing for it.
            Icon(
                painter = painterResource(HawkinsIcon.TrailingIcon.instance.resourceId()),
                contentDescription = null,
                tint = colors.iconColor(enabled, focused.value, interactionSource).value
            )
        }
    }
}
