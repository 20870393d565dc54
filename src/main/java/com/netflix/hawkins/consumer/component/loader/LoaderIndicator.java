/*
 * Draws a circular progress ring colored by theme and variant. The main overload fills in defaults
 * from the defaults mask and builds a dirty word of per-parameter change bits. It skips the body
 * when nothing changed, otherwise it remembers the color and draws a determinate or indeterminate
 * ring. Recomposition re-enters through the Unit-returning overload.
 */
package com.netflix.hawkins.consumer.component.loader;

import androidx.compose.ui.Modifier;

import com.netflix.hawkins.consumer.tokens.ColorToken;
import com.netflix.hawkins.consumer.tokens.Theme;
import com.netflix.hawkins.consumer.tokens.compose.ColorKt;
import com.netflix.hawkins.consumer.tokens.compose.ThemeKt;

import com.netflix.hawkins.consumer.tokens.compose.Color;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import material.CircularProgress;
import material.ProgressDefaults;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

/**
 * Loading indicator for Android Hawkins
 */
public abstract class LoaderIndicator {
  /**
   * Restart entry: sets bit 0 of changed before calling the main overload, so the defaults already
   * resolved and captured are kept.
   */
  public static final Unit HawkinsLoader(Modifier modifier, Theme theme, LoaderVariant variant, float strokeWidth,
                                         int changed, int defaults, Composer composer, int recomposeChanged) {
    HawkinsLoader(modifier, theme, variant, strokeWidth, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  public static final void HawkinsLoader(Modifier modifier, Theme theme, LoaderVariant variant, float strokeWidth,
                                         Composer composer, int changed, int defaults) {
    int dirty = changed;
    Modifier modifier2;
    Composer composer2 = composer.startRestartGroup(1185654536);
    // Each parameter owns a 3-bit slot in changed: modifier 14, theme 112, variant 896, stroke
    // width 7168. Within a slot, 2 means unchanged, 4 changed and 6 defaulted.
    int defaultModifier = defaults & 1;
    if (defaultModifier != 0) {
      dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
      modifier2 = modifier;
    } else {
      modifier2 = modifier;
    }
    Theme theme2 = theme;
    if ((changed & 112) == 0) {
      dirty |= (defaults & 2) == 0 && composer2.changed(theme) ? 32 : 16;
    }
    int defaultVariant = defaults & 4;
    LoaderVariant variant2 = variant;
    if (defaultVariant != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer2.changed(variant) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      dirty |= (defaults & 8) == 0 && composer2.changed(strokeWidth) ? 2048 : 1024;
    }
    // 5851 selects bit 0 and the low two bits of each slot. 1170 is 2+16+128+1024, meaning all
    // four slots are unchanged and no force bit is set, so only then may a skipping composer jump
    // past the body.
    if ((dirty & 5851) == 1170 && composer2.isSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      composer2.startDefaults();
      // On a forced restart with valid defaults, the passed values are kept, but the theme and
      // stroke slots are cleared when those were defaulted, since their bits no longer describe
      // the values.
      if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
        composer2.skipToGroupEnd();
        if ((defaults & 2) != 0) {
          dirty &= -113;
        }
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
      } else {
        if (defaultModifier != 0) {
          modifier2 = Modifier.a_5;
        }
        if ((defaults & 2) != 0) {
          theme2 = (Theme) composer2.consume(ThemeKt.LocalTheme);
          dirty &= -113;
        }
        if (defaultVariant != 0) {
          variant2 = LoaderVariant.Brand;
        }
        if ((defaults & 8) != 0) {
          strokeWidth = ProgressDefaults.INSTANCE.getStrokeWidth();
          dirty &= -7169;
        }
      }
      composer2.endDefaults();
      composer2.startKeyed(1631409942);
      // The variant's changed bits decide whether the remembered color is recomputed.
      boolean variantChanged = (dirty & 896) == 256;
      Object rememberedValue = composer2.rememberedValue();
      // The color is also computed on first composition, when nothing is stored yet and the slot
      // holds the Empty marker.
      if (variantChanged || rememberedValue == Composer.Companion.getEmpty()) {
        int ordinal = variant2.ordinal();
        long color;
        // Ordinal 0 uses the brand loader token, ordinal 1 the plain loader token, and any other
        // ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
          color = ColorKt.colorForTheme(ColorToken.LoaderSurfaceAndroidToken.INSTANCE, theme2);
        } else {
          color = ColorKt.colorForTheme(ColorToken.LoaderSurfaceAndroidBrandToken.INSTANCE, theme2);
        }
        rememberedValue = Color.box(color);
        composer2.updateRememberedValue(rememberedValue);
      }
      long indicatorColor = ((Color) rememberedValue).unbox();
      composer2.endKeyed();
      if (composer2.consume(androidx.compose.ui.platform.t1_2.a()).booleanValue()) {
        composer2.startKeyed(-965597594);
        // Flags are rebuilt for the callee's argument order: modifier moves from slot 1 (14) to
        // slot 2 (112) by a left shift of 3, 6 fills slot 1 for the constant 0.75 progress, and
        // stroke width stays in slot 4 (7168).
        CircularProgress.determinate(0.75f, modifier2, indicatorColor, strokeWidth, 0L, 0, composer2,
            ((dirty << 3) & 112) | 6 | (dirty & 7168), 48);
        composer2.endKeyed();
      } else {
        composer2.startKeyed(-965325352);
        // Here modifier is already in slot 1, and stroke width is the third argument, so its bits
        // shift right 3, from 7168 down to 896.
        CircularProgress.indeterminate(modifier2, indicatorColor, strokeWidth, 0L, 0, composer2,
            (dirty & 14) | ((dirty >> 3) & 896), 24);
        composer2.endKeyed();
      }
    }
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier modifier3 = modifier2;
      Theme theme3 = theme2;
      LoaderVariant variant3 = variant2;
      float strokeWidth2 = strokeWidth;
      endRestartGroup.updateScope((composer3, changed2) -> HawkinsLoader(modifier3, theme3, variant3, strokeWidth2,
          changed, defaults, composer3, changed2));
    }
  }
}
