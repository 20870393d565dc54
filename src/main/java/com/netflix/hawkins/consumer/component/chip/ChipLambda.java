/*
 * Captures the arguments of one ChipKt.chipUpdate call as a Function2, so the call can be replayed
 * with a new Composer and changed value. The constructor stores fourteen values, including two
 * long colours and a float border width, in final fields. invoke forwards them unchanged and in
 * order, followed by the cast composer and the unboxed changed int.
 */
package com.netflix.hawkins.consumer.component.chip;

import androidx.compose.ui.Modifier;

import com.netflix.hawkins.consumer.icons.HawkinsIcon;

import kotlin.jvm.functions.Function2;

import p0.Composer;

public final class ChipLambda implements Function2 {
    public final ConstrainedRef style;
    public final long containerColor;
    public final float borderWidth;
    public final boolean selected;
    public final boolean enabled;
    public final BlockedPlayerCheck colors;
    public final ChipDefaults shape;
    public final HawkinsIcon icon;
    public final String label;
    public final long labelColor;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public ChipLambda(ConstrainedRef style, long containerColor, float borderWidth, boolean selected, boolean enabled, BlockedPlayerCheck colors, ChipDefaults shape, HawkinsIcon icon, String label, long labelColor, Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2) {
       this.style = style;
       this.containerColor = containerColor;
       this.borderWidth = borderWidth;
       this.selected = selected;
       this.enabled = enabled;
       this.colors = colors;
       this.shape = shape;
       this.icon = icon;
       this.label = label;
       this.labelColor = labelColor;
       this.modifier = modifier;
       this.changedFlags = changedFlags;
       this.changedFlags1 = changedFlags1;
       this.changedFlags2 = changedFlags2;
   }

    @Override
    public final Object invoke(Object composer, Object changed) {
       // Arguments are positional, so the field order must match chipUpdate. containerColor and
       // labelColor are both long, selected and enabled are both boolean, and the three flag ints
       // share a type, so swapping any of these would compile and pass wrong values. A wrong
       // argument type throws ClassCastException, and a null changed throws NullPointerException
       // on unboxing.
       return ChipKt.chipUpdate(this.style, this.containerColor, this.borderWidth, this.selected, this.enabled, this.colors, this.shape, this.icon, this.label, this.labelColor, this.modifier, this.changedFlags, this.changedFlags1, this.changedFlags2, (Composer)composer, ((Integer)changed).intValue());
   }
}
