/*
 * Bundles the arguments of TextFieldKt.restartTextField so the call can be repeated through
 * Kotlin's Function2, with only the composer and an int supplied at invoke time. Values flow from
 * constructor to field to call in one fixed positional order. Adding or moving a parameter
 * therefore means changing all three places together.
 */
package com.netflix.hawkins.internal.hawkins;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v.j_2;

import w.z_2;

public final class WrappedComposableLambda implements Function2 {
    public final boolean singleLine;
    public final com.netflix.hawkins.internal.material3.InputColors colors;
    public final int flags2;
    public final Function2 placeholder;
    public final boolean readOnly;
    public final Function2 suffix;
    public final Function2 label;
    public final int flags1;
    public final float borderWidth;
    public final z_2 typography;
    public final Function2 supportingText;
    public final androidx.compose.ui.d_2 modifier;
    public final Function2 content;
    public final Function2 leadingIcon;
    public final Function3 innerTextField;
    public final j_2 shape;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final boolean enabled;
    public final int flags;

    /**
     * Stores each argument unchanged. inputLambda becomes innerTextField, the only Function3 here;
     * textFieldLambda becomes content and borderWidthDp becomes borderWidth. The three trailing
     * ints become flags, flags1 and flags2 in that order.
     */
    public WrappedComposableLambda(j_2 shape, z_2 typography, com.netflix.hawkins.internal.material3.InputColors colors, boolean enabled, Function2 labelContent, Function3 inputLambda, Function2 placeholderContent, Function2 leadingContent, Function2 trailingContent, Function2 prefixContent, Function2 suffixContent, Function2 supportingContent, float borderWidthDp, Function2 textFieldLambda, androidx.compose.ui.d_2 modifier, boolean singleLine, boolean readOnly, int inputTypographyFlags, int inputColorsFlags, int duplicateStrategyFlag) {
        this.shape = shape;
        this.typography = typography;
        this.colors = colors;
        this.enabled = enabled;
        this.label = labelContent;
        this.innerTextField = inputLambda;
        this.placeholder = placeholderContent;
        this.leadingIcon = leadingContent;
        this.trailingIcon = trailingContent;
        this.prefix = prefixContent;
        this.suffix = suffixContent;
        this.supportingText = supportingContent;
        this.borderWidth = borderWidthDp;
        this.content = textFieldLambda;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.flags = inputTypographyFlags;
        this.flags1 = inputColorsFlags;
        this.flags2 = duplicateStrategyFlag;
    }

    /**
     * No field is named changed here, so the bare changed in the call below is the invoke
     * parameter. It must be a non-null Integer and composer must be a p0.m_2, or the cast or
     * unboxing throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return TextFieldKt.restartTextField(shape, typography, colors, enabled, label, innerTextField, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, borderWidth, content, modifier, singleLine, readOnly, flags, flags1, flags2, (p0.m_2) composer, ((Integer) changed).intValue());
    }
}
