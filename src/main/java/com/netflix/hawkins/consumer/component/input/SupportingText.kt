/*
 * Base for the message shown under an input; its runtime subtype selects what SupportingIcon
 * draws. EmptyText draws nothing, while ErrorText and InfoText draw their icon tinted by
 * colors.iconColor for the enabled, focused and interaction state. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.internal.material3.InputColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.NoWhenBranchMatchedException
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

abstract class SupportingText(val supportingText: String) {

    /**
     * Returns only the subclass name, never the message, e.g. "ErrorText".
     */
    override fun toString(): String {
        return javaClass.simpleName
    }

    @Composable
    fun SupportingIcon(enabled: Boolean, focused: Boolean, interactionSource: MutableInteractionSource, colors: InputColors, modifier: Modifier = Modifier) {
        when (this@SupportingText) {
            is EmptyText -> {}
            is ErrorText -> {

                Icon(
                    painterResource(HawkinsIcon.Error.instance.resourceId()),
                    null,
                    modifier,
                    colors.iconColor(
                        enabled,
                        focused,
                        interactionSource
                    ).value
                )
            }

            is InfoText -> {
                // Both icons pass a null content description, so neither gets an accessibility
                // label.
                Icon(painterResource(HawkinsIcon.Info.instance.resourceId()), null, modifier,
                    colors.iconColor(
                        enabled,
                        focused,
                        interactionSource
                    ).value
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
