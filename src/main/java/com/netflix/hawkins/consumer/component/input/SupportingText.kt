package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.internal.material3.InputColors
import e2.e_2
import kotlin.NoWhenBranchMatchedException
import m0.h0_2
import v.l_2

abstract class SupportingText(val supportingText: String) {

    /**
     * This prints only the class name, so instances with different text print the same.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }

    @Composable
    fun SupportingIcon(enabled: Boolean, focused: Boolean, interactionSource: l_2, colors: InputColors, modifier: Modifier = Modifier) {
        // Only the three known subclasses are handled, and any other subclass throws here.
        when (this@SupportingText) {
            is EmptyText -> {}
            is ErrorText -> {

                // The content description is null, and the tint comes from iconColor for the
                // current enabled and focused state.
                h0_2.a(
                    e_2.c(HawkinsIcon.Error.instance.resourceId()),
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
                h0_2.a(e_2.c(HawkinsIcon.Info.instance.resourceId()), null, modifier,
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
