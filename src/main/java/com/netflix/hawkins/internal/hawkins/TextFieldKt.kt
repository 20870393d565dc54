/*
 * Top-level composables for the Hawkins text field: TextFieldDecorationBox plus StandardTextField
 * and InputTextField, which bind a variant value. Each opens with composer.i and a fixed key, then
 * folds its changed and default masks into dirty bits. When those bits pass a mask test and j() is
 * true, it calls K() and builds nothing; otherwise it builds its output. Each then registers a
 * lambda through the object from l() that repeats the same call with changed or 1.
 * TextFieldDecorationBox reads inputFactory and standardFactory through R and feeds them, with its
 * slot bits, to TextFieldLayout. The two wrappers pass a variant to those values through d and
 * x_2.a.
 */
package com.netflix.hawkins.internal.hawkins

import com.netflix.hawkins.consumer.component.input.InputTextFieldType
import com.netflix.hawkins.consumer.component.input.InputTrailingIcon
import com.netflix.hawkins.internal.material3.InputColors
import p0.d2_2
import p0.e2_2
import p0.h2_2
import p0.m_2
import p0.x_2
import v.j_2
import w.z_2

/**
 * Built by x_2.f from a function reference that returns InputTrailingIcon.Standard;
 * TextFieldDecorationBox reads it with R and StandardTextField passes a variant to it through d.
 */
internal val standardFactory: d2_2<InputTrailingIcon> =
    x_2.f(::defaultStandardType)

/**
 * Same construction for InputTextFieldType with InputTextFieldType.Input; read by
 * TextFieldDecorationBox and given a variant by InputTextField.
 */
internal val inputFactory: d2_2<InputTextFieldType> =
    x_2.f(::defaultInputType)

private fun defaultStandardType(): InputTrailingIcon {

    return InputTrailingIcon.Standard
}

private fun defaultInputType(): InputTextFieldType {

    return InputTextFieldType.Input
}

/**
 * changed holds three bits per argument for the first ten arguments and changed1 holds them for
 * the next seven. Each default bit from 0x1 to 0x10000 marks one argument as defaulted. Only
 * modifier, enabled and isError get fallback values (d_2.a_5, true, false); for the others a
 * default bit only sets their slot.
 */
fun TextFieldDecorationBox(
    interactionSource: j_2,
    contentPadding: z_2,
    colors: InputColors,
    singleLine: Boolean,
    innerTextField: Function2<m_2, Int, Unit>,
    placeholder: Function3<androidx.compose.ui.d_2, m_2, Int, Unit>?,
    label: Function2<m_2, Int, Unit>?,
    leadingIcon: Function2<m_2, Int, Unit>?,
    trailingIcon: Function2<m_2, Int, Unit>?,
    prefix: Function2<m_2, Int, Unit>?,
    suffix: Function2<m_2, Int, Unit>?,
    supportingText: Function2<m_2, Int, Unit>?,
    labelProgress: Float,
    container: Function2<m_2, Int, Unit>,
    modifier: androidx.compose.ui.d_2,
    enabled: Boolean,
    isError: Boolean,
    composer: m_2,
    changed: Int,
    changed1: Int,
    default: Int) {
    val restartComposer = composer.i(711401344)

    // Collects which arguments changed since the last composition.
    var dirty = if ((default and 1) != 0) {
        // A defaulted argument's slot becomes 6. If the caller left the slot at 0, the composer
        // check decides 4 (returns true) or 2; a non-zero slot from the caller is kept as is.
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (restartComposer.T(interactionSource)) 4 else 2) or changed
    } else {
        changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.T(contentPadding)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.T(colors)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.a(singleLine)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.D(innerTextField)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.D(placeholder)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.D(label)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.D(leadingIcon)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (restartComposer.D(trailingIcon)) 67108864 else 33554432)
    }
    if ((default and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (restartComposer.D(prefix)) 536870912 else 268435456)
    }
    // Arguments from suffix onward start again at the low slot of dirty1, so suffix uses 0xe and
    // isError ends at 0x380000.
    var dirty1 = if ((default and 0x400) != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (restartComposer.D(suffix)) 4 else 2)
    } else {
        changed1
    }
    if ((default and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (restartComposer.D(supportingText)) 32 else 16)
    }
    if ((default and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        // labelProgress, a Float, is checked through c and the Booleans through a; object
        // arguments go through T or D.
        dirty1 = dirty1 or (if (restartComposer.c(labelProgress)) 256 else 128)
    }
    if ((default and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (restartComposer.D(container)) 2048 else 1024)
    }
    // These three default bits are kept because they are needed again below to substitute fallback
    // values.
    val modifierDefault = default and 0x4000
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.T(modifier)) 16384 else 8192)
    }
    val enabledDefault = default and 0x8000
    if (enabledDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.a(enabled)) 131072 else 65536)
    }
    val isErrorDefault = default and 0x10000
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.a(isError)) 1048576 else 524288)
    }

    val modifier1: androidx.compose.ui.d_2
    var enabled1 = enabled
    var isError1 = isError
    // 0x5b6db6db and 0x2db6db pick bit 0 plus the 2 and 8 bits of every slot. 306783378
    // (0x12492492) and 599186 (0x92492) demand the 2 bit set and the 8 bit clear in each slot. So
    // all seventeen slots must read 2 or 6 before K() is taken.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db6db) == 599186 && restartComposer.j()) {
        restartComposer.K()
        modifier1 = modifier
    } else {
        // Fallbacks apply only on this path; when the body is bypassed, the passed modifier,
        // enabled and isError are kept and later captured by the lambda.
        modifier1 = if (modifierDefault != 0) androidx.compose.ui.d_2.a_5 else modifier
        if (enabledDefault != 0) {
            enabled1 = true
        }
        if (isErrorDefault != 0) {
            isError1 = false
        }
        // TextFieldContainer gets the resolved enabled1 and isError1, not the raw parameters, and
        // x0.c_2.e wraps it under key -471241066.
        val decoratedContainer = x0.c_2.e(
            -471241066,
            true,
            TextFieldContainer(colors, enabled1, isError1, interactionSource, container),
            restartComposer,
            54)
        // Both variants come from R on inputFactory and standardFactory rather than from
        // parameters of this function.
        val inputVariant = restartComposer.R(inputFactory)
        val variant = restartComposer.R(standardFactory)
        // Shifts realign slots for TextFieldLayout: innerTextField's 0xe000 bits shr 12 land on
        // 0xe, its first slot, and label's 0x380000 shr 15 lands on 0x70.
        val dirtyShifted = dirty shr 12
        val dirty1Shifted = dirty1 shl 18
        // The second mask takes contentPadding from dirty's 0x70 slot, modifier from dirty1's
        // 0xe000 slot, and supportingText's 0x70 slot shifted right 3 into 0xe; the third mask is
        // 0.
        TextFieldLayout(
            innerTextField,
            label,
            placeholder,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            singleLine,
            labelProgress,
            decoratedContainer,
            supportingText,
            contentPadding,
            inputVariant,
            variant,
            modifier1,
            restartComposer,
            (dirtyShifted and 0x70000) or (dirtyShifted and 0xe) or 0x30000000 or ((dirty shr 15) and 0x70) or
                ((dirty shr 9) and 0x380) or (dirtyShifted and 0x1c00) or (dirtyShifted and 0xe000) or
                (dirty1Shifted and 0x380000) or ((dirty shl 12) and 0x1c00000) or (dirty1Shifted and 0xe000000),
            ((dirty1 shr 3) and 0xe) or (dirty and 0x70) or (dirty1 and 0xe000),
            0)
    }
    // Re-runs this function with the same arguments on recomposition.
    val scope = restartComposer.l()
    if (scope != null) {
        // The lambda captures modifier1, enabled1 and isError1, runs changed or 1 and changed1
        // through h2_2.a, and passes default unchanged.
        scope.a { nextComposer, _ ->
            TextFieldDecorationBox(
                interactionSource, contentPadding, colors, singleLine, innerTextField, placeholder, label,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, labelProgress, container, modifier1,
                enabled1, isError1, nextComposer, h2_2.a(changed or 1), h2_2.a(changed1), default)
        }
    }
}

/**
 * Hands variant, or InputTrailingIcon.Standard when default has bit 0x1, to standardFactory.d and
 * passes that result with content to x_2.a; default bit 0x2 only sets content's slot.
 */
fun StandardTextField(
    variant: InputTrailingIcon,
    content: Function2<m_2, Int, Unit>,
    composer: m_2,
    changed: Int,
    default: Int) {
    val restartComposer = composer.i(1155600236)
    val variantDefault = default and 1
    // Same slot rule as TextFieldDecorationBox: 6 when defaulted, otherwise 4 or 2 from T if the
    // caller's slot is 0.
    var dirty = if (variantDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (restartComposer.T(variant)) 4 else 2) or changed
    } else {
        changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.D(content)) 32 else 16)
    }
    var variant1 = variant
    // 0x5b keeps bit 0 and the 2 and 8 bits of both slots; 18 needs both 2 bits set and both 8
    // bits clear, e.g. a caller passing changed = 0x12.
    if ((dirty and 0x5b) == 18 && restartComposer.j()) {
        restartComposer.K()
    } else {
        // The fallback is set only outside the bypass path, so after a bypass variant1 stays as
        // passed.
        if (variantDefault != 0) {
            variant1 = InputTrailingIcon.Standard
        }
        // Provides the variant to the content.
        x_2.a(standardFactory.d(variant1), content, restartComposer, (dirty and 0x70) or e2_2.i)
    }
    val scope = restartComposer.l()
    if (scope != null) {
        // providedVariant fixes variant1 for the lambda, which repeats the call with changed or 1
        // and the same default.
        val providedVariant = variant1
        scope.a { nextComposer, _ ->
            StandardTextField(providedVariant, content, nextComposer, h2_2.a(changed or 1), default)
        }
    }
}

/**
 * Same flow as StandardTextField for InputTextFieldType, with InputTextFieldType.Input as the
 * fallback and inputFactory.d supplying the value passed to x_2.a.
 */
fun InputTextField(
    variant: InputTextFieldType,
    content: Function2<m_2, Int, Unit>,
    composer: m_2,
    changed: Int,
    default: Int) {
    val restartComposer = composer.i(-1297370548)
    val variantDefault = default and 1
    var dirty = if (variantDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (restartComposer.T(variant)) 4 else 2) or changed
    } else {
        changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.D(content)) 32 else 16)
    }
    var variant1 = variant
    if ((dirty and 0x5b) == 18 && restartComposer.j()) {
        restartComposer.K()
    } else {
        // As in StandardTextField, this fallback is skipped when the body is bypassed.
        if (variantDefault != 0) {
            variant1 = InputTextFieldType.Input
        }
        // Provides the variant to the content.
        x_2.a(inputFactory.d(variant1), content, restartComposer, (dirty and 0x70) or e2_2.i)
    }
    val scope = restartComposer.l()
    if (scope != null) {
        // The captured variant1 is what the repeated call receives, together with changed or 1 and
        // the original default.
        val providedVariant = variant1
        scope.a { nextComposer, _ ->
            InputTextField(providedVariant, content, nextComposer, h2_2.a(changed or 1), default)
        }
    }
}
