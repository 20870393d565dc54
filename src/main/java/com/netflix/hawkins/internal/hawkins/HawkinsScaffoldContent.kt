/*
 * Holds eighteen captured values for a text field and, on invoke, hands inputHandler and a nested
 * lambda to StandardTextField. The nested lambda calls MaterialTextFieldContent with
 * TextFieldVariant.Hawkins and the other seventeen values. Both the outer and the nested lambda
 * apply the same flag test: when it passes and composer.j() returns true, they call composer.K()
 * instead of composing. Nothing here changes the captured values after construction.
 */
package com.netflix.hawkins.internal.hawkins

import com.netflix.hawkins.consumer.component.input.InputTrailingIcon
import com.netflix.hawkins.internal.material3.InputColors
import com.netflix.hawkins.internal.material3.MaterialTextFieldContent
import com.netflix.hawkins.internal.material3.TextFieldVariant
import kotlin.jvm.functions.Function2
import o2.y0_2
import p0.m_2
import v.j_2
import w.z_2
import x0.c_2

/**
 * A composable lambda capable of `invoke(m_2, Int)` that encapsulates the
 * Hawkins Scaffold body layout (inputHandler → MaterialTextFieldContent).
 */
internal class HawkinsScaffoldContent(
    private val inputHandler: InputTrailingIcon,
    private val label: String,
    private val leadingContent: Function2<m_2, Int, Unit>,
    private val textStyle: y0_2,
    private val trailingContent: Function2<m_2, Int, Unit>,
    private val supportingContent: Function2<m_2, Int, Unit>,
    private val prefixContent: Function2<m_2, Int, Unit>,
    private val suffixContent: Function2<m_2, Int, Unit>,
    private val placeholderContent: Function2<m_2, Int, Unit>,
    private val helperContent: Function2<m_2, Int, Unit>,
    private val counterContent: Function2<m_2, Int, Unit>,
    private val isEnabled: Boolean,
    private val isError: Boolean,
    private val isReadOnly: Boolean,
    private val colors: j_2,
    private val state: z_2,
    private val shape: InputColors,
    private val containerContent: Function2<m_2, Int, Unit>,
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, skips: Int) {
        // Same test as in HawkinsContentLambda: a masked value of 0b0010 gives 0, so skips 0b0010
        // or 0b0110 reach composer.j().
        if (((skips and 0b1011) xor 0b0010) == 0 && composer.j()) {
            composer.K()
        } else {
            // inputHandler goes to StandardTextField directly. The lambda built by c_2.e carries
            // every other captured field, so StandardTextField receives the field content only as
            // that lambda.
            StandardTextField(
                inputHandler,
                c_2.e(
                    -571019760, true,
                    { composer: m_2, skips: Int ->
                        if (((skips and 0b1011) xor 0b0010) == 0 && composer.j()) {
                            composer.K()
                        } else {
                            // The lambda's own composer and skips parameters shadow the outer
                            // ones, so this test and this call use the values passed when the
                            // lambda is invoked. The fields follow their constructor order,
                            // starting at label.
                            MaterialTextFieldContent(
                                TextFieldVariant.Hawkins,
                                label,
                                leadingContent,
                                textStyle,
                                trailingContent,
                                supportingContent,
                                prefixContent,
                                suffixContent,
                                placeholderContent,
                                helperContent,
                                counterContent,
                                isEnabled,
                                isError,
                                isReadOnly,
                                colors,
                                state,
                                shape,
                                containerContent,
                                composer,
                                6,
                                0,
                                0,
                            )
                        }
                    },
                    composer, 54,
                ),
                composer, 48,
                0,
            )
        }
    }
}
