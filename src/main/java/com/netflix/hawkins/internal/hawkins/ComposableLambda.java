/*
 * Captures every argument of one TextFieldDecorationKt.decorate call so that the call can be
 * replayed later through Kotlin's Function2 interface. The constructor copies its inputs into
 * final fields without checking them. invoke then supplies only the two values that vary per call,
 * a composer and an int, and forwards everything else in the original positional order. Because
 * every field is final, invoking the object repeatedly passes the same captured references each
 * time, and decorate's return value is handed back unchanged.
 */
package com.netflix.hawkins.internal.hawkins;

import c0.x_2;
import c0.y_2;

import com.netflix.hawkins.consumer.component.input.InputTextFieldType;
import com.netflix.hawkins.consumer.component.input.InputTrailingIcon;

import i2.p0_2;

import j1.l3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o2.y0_2;

import v.l_2;

public final class ComposableLambda implements Function2 {
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final Function2 placeholder;
    /**
     * Holds the InputTextFieldType passed as the constructor's modifier argument; the separate
     * androidx.compose.ui.d_2 value travels in contentModifier.
     */
    public final InputTextFieldType modifier;
    public final p0_2 textStyle;
    public final InputTrailingIcon state;
    public final int changed;
    public final y0_2 selectionStyle;
    public final int changed2;
    public final androidx.compose.ui.d_2 contentModifier;
    public final x_2 keyboardActions;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final String text;
    public final com.netflix.hawkins.internal.material3.InputColors colors;
    public final Function2 suffix;
    public final int defaults;
    public final int maxLines;
    public final boolean readOnly;
    public final Function2 label;
    public final boolean isError;
    public final y_2 keyboardOptions;
    public final Function2 leadingIcon;
    public final Function2 prefix;
    public final l_2 interactionSource;
    public final int changed1;
    public final l3_2 visualTransformation;
    public final int minLines;
    public final Function2 supportingText;

    /**
     * Copies each argument into its field as is, with no null checks. Several values change name
     * on the way in: labelContent becomes label, singleLineMode becomes singleLine,
     * textSelectionStyle becomes selectionStyle and isErrorState becomes isError. The four
     * trailing ints go to changed, changed1, changed2 and defaults in that order.
     */
    public ComposableLambda(String currentTextValue, Function1 onValueChangeCallback, InputTrailingIcon state, InputTextFieldType modifier, androidx.compose.ui.d_2 contentModifier, boolean enabled, boolean readOnly, p0_2 textStyle, Function2 placeholder, Function2 labelContent, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean singleLineMode, y0_2 textSelectionStyle, y_2 keyboardOptions, x_2 keyboardActions, boolean isErrorState, int maxLines, int minLines, l_2 interactionSource, l3_2 visualTransformation, com.netflix.hawkins.internal.material3.InputColors colors, int stateChanged, int layoutChanged, int modifierChanged, int defaultsChanged) {
        this.text = currentTextValue;
        this.onValueChange = onValueChangeCallback;
        this.state = state;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.label = labelContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.singleLine = singleLineMode;
        this.selectionStyle = textSelectionStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isErrorState;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.changed = stateChanged;
        this.changed1 = layoutChanged;
        this.changed2 = modifierChanged;
        this.defaults = defaultsChanged;
    }

    /**
     * Casts composer to p0.m_2 and unboxes changed as an Integer. A composer of another type
     * therefore raises ClassCastException, and a null changed raises NullPointerException before
     * decorate runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is required because the invoke parameter named changed shadows the field.
        // The bare changed at the end of this call is that boxed parameter, unboxed.
        return TextFieldDecorationKt.decorate(text, onValueChange, state, modifier, contentModifier, enabled, readOnly, textStyle, placeholder, label, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, selectionStyle, keyboardOptions, keyboardActions, isError, maxLines, minLines, interactionSource, visualTransformation, colors, this.changed, changed1, changed2, defaults, (p0.m_2) composer, ((Integer) changed).intValue());
    }
}
