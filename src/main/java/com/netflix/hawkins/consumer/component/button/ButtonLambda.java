/*
 * Captures the full argument list of one HawkinsButtonKt2.HawkinsButtonLayoutWrapper call as a
 * Function2, so the call can be replayed later with a new Composer and changed value. The
 * constructor copies eighteen values into final fields, and invoke passes them back unchanged, in
 * constructor order, followed by the cast composer and the unboxed changed int. Because the fields
 * are final, every replay sees the same captured values.
 */
package com.netflix.hawkins.consumer.component.button;

import androidx.compose.ui.Modifier;

import com.netflix.hawkins.consumer.component.ripple.ColorState;

import i2.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.Composer;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final m0.h_2 interactionSource;
    public final ColorState rippleConfig;
    public final r.i_2 colors;
    public final p0_2 shape;
    public final HawkinsButtonSize size;
    public final String text;
    public final boolean enabled;
    public final ButtonStyles leadingIconSpec;
    public final v.l_2 typography;
    public final Modifier modifier;
    public final ButtonDefaults startContent;

    public final ButtonDefaults endContent;
    public final boolean fullWidth;
    public final boolean loading;
    /**
     * The three int flag fields are forwarded as three separate trailing ints, in this order.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public ButtonLambda(Function0 onClick, m0.h_2 interactionSource, ColorState rippleConfig, r.i_2 colors, p0_2 shape, HawkinsButtonSize size, String text, boolean enabled, ButtonStyles leadingIconSpec, v.l_2 typography, Modifier modifier, ButtonDefaults startContent, ButtonDefaults endContent, boolean fullWidth, boolean loading, int changedFlags, int changedFlags1, int changedFlags2) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.rippleConfig = rippleConfig;
        this.colors = colors;
        this.shape = shape;
        this.size = size;
        this.text = text;
        this.enabled = enabled;
        this.leadingIconSpec = leadingIconSpec;
        this.typography = typography;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.fullWidth = fullWidth;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Positional forwarding means the field order must match the wrapper's parameters exactly.
        // Several neighbours share a type (enabled, fullWidth and loading are booleans, and the
        // three flag ints are all int), so a swap would compile and silently pass wrong values. A
        // non-Composer first argument or a non-Integer second one throws ClassCastException, and a
        // null changed throws NullPointerException on unboxing.
        return HawkinsButtonKt2.HawkinsButtonLayoutWrapper(this.onClick, this.interactionSource, this.rippleConfig, this.colors, this.shape, this.size, this.text, this.enabled, this.leadingIconSpec, this.typography, this.modifier, this.startContent, this.endContent, this.fullWidth, this.loading, this.changedFlags, this.changedFlags1, this.changedFlags2, (Composer)composer, ((Integer)changed).intValue());
    }
}
