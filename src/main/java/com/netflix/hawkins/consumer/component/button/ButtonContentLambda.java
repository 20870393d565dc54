/*
 * Captures the full argument list of one HawkinsButtonKt.HawkinsButton call as a Function2, so
 * that call can be repeated later with a new Composer and changed value. The constructor stores
 * the ten values in final fields, and invoke forwards them unchanged and in the same order,
 * followed by its own two arguments.
 */
package com.netflix.hawkins.consumer.component.button;

import androidx.compose.ui.Modifier;

import com.netflix.hawkins.consumer.icons.HawkinsIcon;
import com.netflix.hawkins.consumer.tokens.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.Composer;

public final class ButtonContentLambda implements Function2 {
    public final HawkinsButtonType buttonType;
    public final Function0 onClick;
    public final HawkinsIcon icon;
    public final String text;
    public final Modifier modifier;
    public final Theme theme;
    public final HawkinsButtonSize size;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultsChangedFlags;

    public ButtonContentLambda(HawkinsButtonType buttonType, Function0 onClick, HawkinsIcon icon, String text, Modifier modifier, Theme theme, HawkinsButtonSize size, boolean enabled, int changedFlags, int defaultsChangedFlags) {
        this.buttonType = buttonType;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.theme = theme;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultsChangedFlags = defaultsChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException unless invoke gets a Composer and an Integer, and a
        // null changed fails on unboxing with NullPointerException. The field order must match
        // HawkinsButton's parameters, and the two int flag fields share a type, so swapping them
        // would still compile.
        return HawkinsButtonKt.HawkinsButton(this.buttonType, this.onClick, this.icon, this.text, this.modifier, this.theme, this.size, this.enabled, this.changedFlags, this.defaultsChangedFlags, (Composer)composer, ((Integer)changed).intValue());
    }
}
