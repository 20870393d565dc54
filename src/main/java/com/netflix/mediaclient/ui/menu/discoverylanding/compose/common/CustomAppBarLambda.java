/*
 * Holds every argument of one CustomAppBarKt.CustomAppBar call so that the call can be run again
 * later as a two-argument function. The constructor copies each argument into a final field.
 * invoke passes all sixteen fields to CustomAppBar unchanged and in declaration order, followed by
 * its own first argument cast to m_2 and its second unboxed from Integer. Because the fields are
 * final and never reassigned, every invoke repeats the call with the same captured values, and
 * only the two invoke arguments vary.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common;

import androidx.compose.ui.d_2;

import i2.p0_2;

import kotlin.jvm.functions.Function2;

import p0.m_2;

import w.b_2;

public final class CustomAppBarLambda implements Function2 {
    public final d_2 modifier;
    public final float height;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final Function2 title;
    public final p0_2 titleStyle;
    public final float elevation;
    public final b_2.m_2 verticalArrangement;
    public final b_2.e_2 horizontalArrangement;
    public final int maxLines;
    public final boolean centered;
    public final Function2 navigationIcon;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags must be an Integer: a null value throws NullPointerException, and another
        // type throws ClassCastException. composer must be an m_2 instance, or the cast fails.
        return CustomAppBarKt.CustomAppBar(modifier, height, backgroundColor, contentColor, borderColor, title, titleStyle, elevation, verticalArrangement, horizontalArrangement, maxLines, centered, navigationIcon, actions, changed, defaults, (m_2) composer, ((Integer) changedFlags).intValue());
    }

    /**
     * Arguments are stored in the same order that invoke passes them on, so this order has to
     * match the CustomAppBar parameter list.
     */
    public CustomAppBarLambda(d_2 modifier, float height, long backgroundColor, long contentColor, long borderColor, Function2 title, p0_2 titleStyle, float elevation, b_2.m_2 verticalArrangement, b_2.e_2 horizontalArrangement, int maxLines, boolean centered, Function2 navigationIcon, Function2 actions, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.elevation = elevation;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.maxLines = maxLines;
        this.centered = centered;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }
}
