/*
 * Holds the full argument list for HawkinsComponents.recomposeDecorationBox and re-issues that
 * call each time it is invoked as a Kotlin Function2. The constructor stores each value in a final
 * field in the order received. invoke passes them back in that same order, adding the composer
 * cast to p0.m_2 and the unboxed int. Two color objects travel separately: colors holds the
 * InputColorsDefaults and inputColors holds the InputColors, and each has its own argument slot.
 */
package com.netflix.hawkins.internal.hawkins;

import com.netflix.hawkins.consumer.component.input.InputTextFieldType;
import com.netflix.hawkins.consumer.component.input.InputTrailingIcon;

import j1.l3_2;

import kotlin.jvm.functions.Function2;

import o2.y0_2;

import v.j_2;

import w.z_2;

public final class FilledComponentLambda implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final com.netflix.hawkins.internal.material3.InputColors inputColors;
    public final com.netflix.hawkins.internal.material3.InputColorsDefaults colors;
    public final int changed1;
    public final InputTextFieldType contentPadding;
    public final l3_2 visualTransformation;
    public final Function2 content;
    public final String label;
    public final y0_2 textStyle;
    public final z_2 constraints;
    public final j_2 shape;
    public final Function2 placeholder;
    public final boolean visible;
    public final int defaults;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 trailingText;
    public final Function2 container;
    public final Function2 background;
    public final InputTrailingIcon interactionSource;
    public final int changed;
    public final Function2 leadingIcon;
    public final int changed2;

    /**
     * Several values change name on the way in: colorsDefaults becomes colors, labelContent
     * becomes leadingIcon, contentTransformation becomes visualTransformation, inputTypography
     * becomes constraints and inputContent becomes content. The four ints go to changed1, changed,
     * changed2 and defaults, which is the order invoke forwards them in.
     */
    public FilledComponentLambda(com.netflix.hawkins.internal.material3.InputColorsDefaults colorsDefaults, String labelText, Function2 labelContent, boolean enabledState, boolean selectedState, y0_2 textStyle, j_2 shape, InputTrailingIcon interactionSource, InputTextFieldType contentPadding, boolean visibleState, Function2 placeholderContent, Function2 prefixContent, Function2 suffixContent, Function2 supportingContent, Function2 trailingContent, Function2 containerContent, Function2 backgroundContent, l3_2 contentTransformation, com.netflix.hawkins.internal.material3.InputColors inputColors, z_2 inputTypography, Function2 inputContent, int stateFlags1, int decorationFlags, int visualFlags, int layoutFlags) {
        this.colors = colorsDefaults;
        this.label = labelText;
        this.leadingIcon = labelContent;
        this.enabled = enabledState;
        this.selected = selectedState;
        this.textStyle = textStyle;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.visible = visibleState;
        this.placeholder = placeholderContent;
        this.prefix = prefixContent;
        this.suffix = suffixContent;
        this.supportingText = supportingContent;
        this.trailingText = trailingContent;
        this.container = containerContent;
        this.background = backgroundContent;
        this.visualTransformation = contentTransformation;
        this.inputColors = inputColors;
        this.constraints = inputTypography;
        this.content = inputContent;
        this.changed1 = stateFlags1;
        this.changed = decorationFlags;
        this.changed2 = visualFlags;
        this.defaults = layoutFlags;
    }

    /**
     * A composer that is not a p0.m_2 raises ClassCastException. A null or non-Integer second
     * argument fails at the cast or the unboxing before recomposeDecorationBox runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed selects the stored decorationFlags value, since the bare name changed
        // refers to the invoke parameter.
        return HawkinsComponents.recomposeDecorationBox(colors, label, leadingIcon, enabled, selected, textStyle, shape, interactionSource, contentPadding, visible, placeholder, prefix, suffix, supportingText, trailingText, container, background, visualTransformation, inputColors, constraints, content, changed1, this.changed, changed2, defaults, (p0.m_2) composer, ((Integer) changed).intValue());
    }
}
