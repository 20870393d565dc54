/*
 * Holds the eleven arguments of one HawkinsInputPinCode call in public final fields set once by
 * the constructor; invoke replays that call with them, adding the Composer and flag word it is
 * given.
 */
package com.netflix.hawkins.consumer.component.input;

import com.netflix.hawkins.consumer.tokens.ColorToken;
import com.netflix.hawkins.consumer.tokens.Theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Recomposition callback that invokes the pin code input again with its captured arguments.
 */
public final class PinCodeInputContent implements Function2 {
  public final ColorToken contentColor;
  public final ColorToken borderColor;
  public final ColorToken disabledContentColor;
  public final int length;
  public final String value;
  public final HawkinsInputPinCodeSize size;
  public final boolean enabled;
  public final boolean readOnly;
  public final Theme theme;
  /**
   * Stored flag words, passed back unchanged on each invoke; the fresh flags from invoke go last,
   * after the Composer.
   */
  public final int changed;
  public final int defaults;

  public PinCodeInputContent(ColorToken contentColor, ColorToken borderColor, ColorToken disabledContentColor,
                             int length, String value, HawkinsInputPinCodeSize size, boolean enabled,
                             boolean readOnly, Theme theme, int changed, int defaults) {
    this.contentColor = contentColor;
    this.borderColor = borderColor;
    this.disabledContentColor = disabledContentColor;
    this.length = length;
    this.value = value;
    this.size = size;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.theme = theme;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The composer must be a Composer and flags a non-null Integer, otherwise the cast or unboxing
   * throws before the pin code input is called.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return HawkinsInputPinCodeKt.HawkinsInputPinCode(contentColor, borderColor, disabledContentColor, length, value,
        size, enabled, readOnly, theme, changed, defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
