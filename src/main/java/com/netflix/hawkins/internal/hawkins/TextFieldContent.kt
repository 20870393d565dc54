/*
 * Stores every argument of a text field and, when invoked with a composer and a changed mask,
 * emits the field body. composeField picks a minimum height from textVariant's ordinal and applies
 * it, with InputColorsDefaults.MinWidth, to the modifier. It turns the error or normal cursor
 * color into a brush and hands value, callbacks and options to c0.c_2.a. The lambda from
 * decorateInnerField receives the inner field from that call. It forwards that field, with the
 * stored label, icons, prefix, suffix, shape and colors, to
 * InputColorsDefaults.HawkinsDecorationBox.
 */
package com.netflix.hawkins.internal.hawkins

import c0.x_2
import c0.y_2
import com.netflix.hawkins.consumer.component.input.InputTextFieldType
import com.netflix.hawkins.consumer.component.input.InputTrailingIcon
import com.netflix.hawkins.internal.material3.InputColors
import com.netflix.hawkins.internal.material3.InputColorsDefaults
import i2.p0_2
import j1.l3_2
import j1.m3_2
import o2.y0_2
import p0.f3_2
import v.l_2

/**
 * Field settings held as one object that is itself a Function2<p0.m_2, Int, Unit>, so an instance
 * can be passed wherever such content is expected.
 */
internal class TextFieldContent(
    private val modifier: androidx.compose.ui.d_2,
    private val textVariant: InputTrailingIcon,
    private val colors: InputColors,
    private val isError: Boolean,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: p0_2,
    private val keyboardOptions: y_2,
    private val keyboardActions: x_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: y0_2,
    private val interactionSource: l_2,
    private val textInputVariant: InputTextFieldType,
    private val placeholder: Function2<p0.m_2, Int, Unit>?,
    private val label: Function2<p0.m_2, Int, Unit>?,
    private val leadingIcon: Function2<p0.m_2, Int, Unit>?,
    private val trailingIcon: Function2<p0.m_2, Int, Unit>?,
    private val prefix: Function2<p0.m_2, Int, Unit>?,
    private val suffix: Function2<p0.m_2, Int, Unit>?,
    private val supportingText: Function2<p0.m_2, Int, Unit>?,
    private val shape: l3_2
) : Function2<p0.m_2, Int, Unit> {

    fun composeField(composer: p0.m_2, changed: Int) {
        // Only when the low bits of changed read exactly 2 and composer.j() is true does control
        // go to composer.K() instead of the body; changed = 0, for example, always builds the
        // field.
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.K()
        } else {
            // Ordinal 0 uses standardMinHeight and ordinal 1 uses secondaryMinHeight; any further
            // InputTrailingIcon constant throws here, so a new constant needs its own branch.
            val minHeight = when (textVariant.ordinal) {
                0 -> standardMinHeight
                1 -> secondaryMinHeight
                else -> throw NoWhenBranchMatchedException()
            }
            val mod = androidx.compose.foundation.layout.q_2.a(modifier, InputColorsDefaults.MinWidth, minHeight)

            composer.U(779897723)
            // The error color is chosen whenever isError is true, whatever enabled or readOnly
            // say; the lookup sits between composer.U(779897723) and composer.N().
            val cursorColorState =
                f3_2.p(if (isError) colors.errorCursorColor else colors.cursorColor, composer, 0)
            composer.N()
            // cursorColorState.value is read at this point, so the brush holds whatever color the
            // state carries during this run.
            val cursorBrush = m3_2(cursorColorState.value)

            // Arguments follow the stored fields; a null sits between visualTransformation and
            // interactionSource, and the decoration lambda goes in wrapped by x0.c_2.e under key
            // 1930964205.
            c0.c_2.a(
                value,
                onValueChange,
                mod,
                enabled,
                readOnly,
                textStyle,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                visualTransformation,
                null,
                interactionSource,
                cursorBrush,
                x0.c_2.e(1930964205, true, decorateInnerField(), composer, 54),
                composer,
                0,
                196608,
                4096)
        }
    }

    // Wraps the inner text field in the Hawkins decoration box.
    private fun decorateInnerField() =
        { innerTextField: Function2<p0.m_2, Int, Unit>, boxComposer: p0.m_2, boxChanged: Int ->
            var dirty = boxChanged
            if ((dirty and 0xe) == 0) {
                // If the caller left the innerTextField bits at 0, boxComposer.D fills them with 4
                // when it returns true and 2 otherwise, so the test below can see 18.
                dirty = dirty or (if (boxComposer.D(innerTextField)) 4 else 2)
            }
            if ((dirty and 0x5b) == 18 && boxComposer.j()) {
                boxComposer.K()
            } else {
                // The mask moves dirty's 0xe bits up by 6 into 0x380 and adds 6; for example dirty
                // = 2 gives 0x80, then 0x86.
                InputColorsDefaults.HawkinsDecorationBox(
                    value,
                    innerTextField,
                    enabled,
                    singleLine,
                    visualTransformation,
                    interactionSource,
                    textVariant,
                    textInputVariant,
                    isError,
                    label,
                    placeholder,
                    supportingText,
                    trailingIcon,
                    prefix,
                    suffix,
                    leadingIcon,
                    shape,
                    colors,
                    null,
                    null,
                    boxComposer,
                    ((dirty shl 6) and 0x380) or 6,
                    0,
                    0,
                    786432)
            }
        }

    /**
     * Forwards straight to composeField so the object works as composable content.
     */
    override fun invoke(composer: p0.m_2, changed: Int) {
        composeField(composer, changed)
    }
}
