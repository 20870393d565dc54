/*
 * Stores the arguments of one TextFieldDecorationKt.decorateSlots call and replays them when
 * invoked as a Kotlin Function2 with a composer and an int. Field names often differ from the
 * constructor parameter that fills them. The value at each constructor position still reaches the
 * same position in decorateSlots, and any edit must keep that ordering.
 */
package com.netflix.hawkins.internal.hawkins;

import com.netflix.hawkins.consumer.component.input.InputTextFieldType;
import com.netflix.hawkins.consumer.component.input.InputTrailingIcon;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import w.z_2;

public final class ContentSlotLambda implements Function2 {
    public final Function2 content;
    public final InputTrailingIcon inputIcon;
    public final int defaults;
    public final Function2 prefix;
    public final Function2 suffix;
    public final float horizontalPadding;
    public final boolean enabled;
    public final InputTextFieldType fieldType;
    public final int changed;
    public final androidx.compose.ui.d_2 modifier;
    public final Function3 leadingContent;
    public final Function2 placeholder;
    public final Function2 counter;
    public final Function2 supportingText;
    public final Function2 trailingContent;
    public final Function2 label;
    public final z_2 constraints;
    public final int flags;


    /**
     * Parameters and fields are paired by position, not by name: prefixContent goes to content,
     * suffixContent to prefix, trailingContent to suffix, supportingContent to trailingContent and
     * prefixContent2 to supportingText. Renaming either side without checking decorateSlots'
     * parameter order would swap slot contents.
     */
    public ContentSlotLambda(Function2 prefixContent, Function2 suffixContent, Function3 leadingContent, Function2 trailingContent, Function2 labelContent, Function2 supportingContent, Function2 prefixContent2, boolean enabledState, float horizontalPadding, Function2 placeholderContent, Function2 counterContent, z_2 inputTypography, InputTextFieldType contentPadding, InputTrailingIcon interactionSource, androidx.compose.ui.d_2 modifier, int stateFlags, int decorationFlags, int changed) {
        content = prefixContent;
        prefix = suffixContent;
        this.leadingContent = leadingContent;
        suffix = trailingContent;
        label = labelContent;
        this.trailingContent = supportingContent;
        supportingText = prefixContent2;
        enabled = enabledState;
        this.horizontalPadding = horizontalPadding;
        placeholder = placeholderContent;
        counter = counterContent;
        constraints = inputTypography;
        fieldType = contentPadding;
        this.inputIcon = interactionSource;
        this.modifier = modifier;
        flags = stateFlags;
        this.changed = decorationFlags;
        // Inside the constructor, the unqualified name changed is the last int parameter, so that
        // value lands in defaults. The field changed receives decorationFlags through this.changed
        // on the line above.
        defaults = changed;
    }

    /**
     * invoke's own changed parameter is the one unboxed in the call, while the stored field is
     * read as this.changed. A null or non-Integer value fails at the cast or the unboxing.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return TextFieldDecorationKt.decorateSlots(content, prefix, leadingContent, suffix, label, trailingContent, supportingText, enabled, horizontalPadding, placeholder, counter, constraints, fieldType, inputIcon, modifier, flags, this.changed, defaults, (p0.m_2) composer, ((Integer) changed).intValue());
    }
}
