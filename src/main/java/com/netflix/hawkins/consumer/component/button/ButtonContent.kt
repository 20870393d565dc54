/*
 * Draws a Hawkins button as function objects that take a composer and change flags. When the call
 * is not skipped, ButtonContent derives the modifier, content padding and shape from its float
 * fields. It picks a border colour token from the button type and branded flag, then passes these
 * to k_2.a with onClick, interactionSource and a nested IconContent body. IconContent draws the
 * icon of an IconAction at a size mapped from the button size, and throws for any other
 * ButtonDefaults.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.ui.d_2
import com.netflix.hawkins.consumer.component.icon.HawkinsIconColorImpl
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import m0.h_2
import m0.k_2
import p0.m_2
import r.j_2
import w.h0_2
import x0.c_2
import b0.h_2 as shapeFactory

/**
 * Holds every input as a field, so the button can be run later as a (composer, flags) function.
 */
internal class ButtonContent(
    val modifier: d_2,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val shapeRadius: Float,
    val hawkinsType: HawkinsButtonType,
    val branded: Boolean,
    val hawkinsTheme: Theme,
    val onClick: () -> Unit,
    val interactionSource: h_2,
    val buttonAction: ButtonDefaults,
    val text: String,
    val hawkinsSize: HawkinsButtonSize,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.K()
        } else {
            // horizontalPadding goes through the modifier, while verticalPadding becomes the
            // separate content padding passed in the call below.
            val buttonModifier = q_2.o(modifier, horizontalPadding)
            val contentPadding = n_2.a(verticalPadding)
            val buttonShape = shapeFactory.c(shapeRadius)

            // Border colour depends on the button type and the branded flag; other combinations get no border.
            val buttonBorder = when (hawkinsType to branded) {
                // The match is on a Pair. For example, Supplemental with branded=true gets the
                // supplemental border token, and branded=false switches to its Disabled token.
                HawkinsButtonType.Supplemental to true -> j_2.a(
                    ButtonDimensions.borderWidth,
                    ColorToken.ButtonIconBorderSupplementalToken.colorForTheme(hawkinsTheme),
                )

                HawkinsButtonType.Supplemental to false -> j_2.a(
                    ButtonDimensions.borderWidth,
                    ColorToken.ButtonIconBorderSupplementalDisabledToken.colorForTheme(hawkinsTheme),
                )

                HawkinsButtonType.Brand to true -> j_2.a(
                    ButtonDimensions.borderWidth,
                    ColorToken.ButtonIconBorderBrandToken.colorForTheme(hawkinsTheme),
                )

                // Brand follows the same pattern as Supplemental: branded=false selects the
                // Disabled token. Every other type falls to else, which leaves buttonBorder null.
                HawkinsButtonType.Brand to false -> j_2.a(
                    ButtonDimensions.borderWidth,
                    ColorToken.ButtonIconBorderBrandDisabledToken.colorForTheme(hawkinsTheme),
                )

                else -> null
            }

            // branded is passed in the third slot, and the same interactionSource instance goes
            // both to this call and to IconContent. The body is wrapped by c_2.e under key
            // -158711042, and the trailing ints are passed through unchanged.
            k_2.a(
                onClick,
                buttonModifier,
                branded,
                buttonShape,
                interactionSource,
                null,
                buttonBorder,
                contentPadding,
                null,
                c_2.e(
                    -158711042,
                    true,
                    IconContent(buttonAction, text, hawkinsSize, interactionSource),
                    composer,
                    54,
                ),
                composer,
                805502976,
                256,
            )
        }
    }

    /**
     * Body passed into the call above; its fields are copies of the outer inputs.
     */
    private class IconContent(
        val buttonAction: ButtonDefaults,
        val text: String,
        val hawkinsSize: HawkinsButtonSize,
        val interactionSource: h_2,
    ) : (h0_2, m_2, Int) -> Unit {
        override fun invoke(rowScope: h0_2, composer: m_2, changed: Int) {
            // Uses mask 0x51 and expected value 16, not the outer 0xb and 2.
            if ((changed and 0x51) == 16 && composer.j()) {
                composer.K()
            } else {
                if (buttonAction is IconAction) {
                    // Each branch brackets its work between U, called with its own key, and N.
                    composer.U(-1920627118)
                    HawkinsIconColorImpl(
                        buttonAction.icon,
                        text,
                        null,
                        when (hawkinsSize) {
                            // Example: Small maps to HawkinsIconSize.Small, and every other button
                            // size gets Standard.
                            HawkinsButtonSize.Small -> HawkinsIconSize.Small
                            else -> HawkinsIconSize.Standard
                        },
                        null,
                        composer,
                        0,
                        20,
                    )
                    composer.N()
                } else {
                    // Any ButtonDefaults that is not an IconAction ends here. After the U/N pair,
                    // invoke throws NoWhenBranchMatchedException, so callers must pass an
                    // IconAction.
                    composer.U(1600610860)
                    composer.N()
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
