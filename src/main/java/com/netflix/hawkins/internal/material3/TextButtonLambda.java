/*
 * Captures one call to TextButtonKt.TextButton and performs it whenever the object is invoked as a
 * Kotlin Function2. invoke adds the composer, cast to p0.m_2, and the unboxed int to the stored
 * values, then returns TextButton's result as is. Nothing is computed or checked along the way.
 */
package com.netflix.hawkins.internal.material3;

import kotlin.jvm.functions.Function2;

import o2.y0_2;

import w.z_2;

public final class TextButtonLambda implements Function2 {
    public final boolean enabled;
    public final com.netflix.hawkins.internal.material3.InputColors inputColors;
    public final y0_2 textStyle;
    public final Function2 content;
    public final InvalidValidation colors;
    public final Function2 header;
    public final Function2 supportingText;
    public final Function2 leadingContent;
    public final boolean visible;
    public final Function2 trailingContent;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final v.j_2 listener;
    public final z_2 constraints;
    public final boolean selected;
    public final String label;
    public final Function2 icon;
    public final int defaults;
    public final int flags;
    public final int flags1;

    /**
     * Positions, not names, link parameters to fields: placeholderContent is stored as
     * supportingText, supportingContent as prefix, supportingContent2 as suffix and contentLambda
     * as placeholder. colorsProvider, an InvalidValidation, is stored as colors, while inputColors
     * keeps the InputColors value. invoke forwards all of them in constructor order.
     */
    public TextButtonLambda(InvalidValidation colorsProvider, String label, Function2 icon, y0_2 textStyle, Function2 headerContent, Function2 leadingContent, Function2 trailingContent, Function2 placeholderContent, Function2 supportingContent, Function2 supportingContent2, Function2 contentLambda, boolean enabled, boolean selected, boolean visible, v.j_2 listener, z_2 inputTypography, com.netflix.hawkins.internal.material3.InputColors inputColors, Function2 content, int layoutFlags1, int layoutFlags2, int defaults) {
        this.colors = colorsProvider;
        this.label = label;
        this.icon = icon;
        this.textStyle = textStyle;
        this.header = headerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingText = placeholderContent;
        this.prefix = supportingContent;
        this.suffix = supportingContent2;
        this.placeholder = contentLambda;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.listener = listener;
        this.constraints = inputTypography;
        this.inputColors = inputColors;
        this.content = content;
        this.flags = layoutFlags1;
        this.flags1 = layoutFlags2;
        this.defaults = defaults;
    }

    /**
     * A null or non-Integer changed argument, or a composer of another type, throws before
     * TextButton is reached.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return TextButtonKt.TextButton(colors, label, icon, textStyle, header, leadingContent, trailingContent, supportingText, prefix, suffix, placeholder, enabled, selected, visible, listener, constraints, inputColors, content, flags, flags1, defaults, (p0.m_2) composer, ((Integer) changed).intValue());
    }
}
